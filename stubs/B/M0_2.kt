// Stand-in for the UI library's action tracer that the code calls B.M0_2: its two settings (a, b).
package B

class M0_2(@JvmField val a: Any? = null, @JvmField val b: Any? = null)
