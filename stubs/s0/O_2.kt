// Stand-in for the graphics library's layer node that the code calls s0.O_2: its layer block (l).
package s0

class O_2(@JvmField val l: Any?)
