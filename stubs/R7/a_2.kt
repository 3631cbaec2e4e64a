// Stand-in for the RUM SDK's replay state with two arguments that the code calls R7.a_2.
package R7

class a_2(@JvmField val a: Any?, @JvmField val b: Any?) : P7.b_2
