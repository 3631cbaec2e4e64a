// Stand-in for the compiled map holder that the code calls Wa.j_2: its entries by index in field `a`.
package Wa

class j_2(@JvmField val a: Map<Int, Any?>)
