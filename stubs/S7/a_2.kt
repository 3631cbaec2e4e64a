// Stand-in for the RUM SDK's sampled replay state that the code calls S7.a_2.
package S7

class a_2(@JvmField val a: Any?) : P7.b_2
