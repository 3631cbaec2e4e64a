// Stand-in for the graphics library's layer element that the code calls s0.n_2: its layer block (a).
package s0

class n_2(@JvmField val a: Any?)
