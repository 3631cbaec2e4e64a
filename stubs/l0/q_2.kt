// Stand-in for Compose UI's z-index element that the code calls l0.q_2: the z-index (a).
package l0

class q_2(@JvmField val a: Float)
