// Stand-in for the library's three-value holder that the code calls q4.e_2.
package q4

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
