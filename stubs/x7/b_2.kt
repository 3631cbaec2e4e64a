// Stand-in for the SDK's logger that the code calls x7.b_2: it writes through its handler.
package x7

class b_2(@JvmField val a: B7.e_2)
