// Stand-in for the lazy list's item provider that the code builds as J.i_2: state, content and key-index map.
package J

class i_2(@JvmField val a: w_2, @JvmField val b: h_2, @JvmField val c: C0.a_2)
