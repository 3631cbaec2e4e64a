// Stand-in for the text library's span range that the code calls V0.e_2: item a over [b, c) with tag d.
package V0

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?, @JvmField val d: String)
