// Stand-in for Compose UI's node coordinator that the code calls L0.g0_2: its layout node (o), last position (b0) and size (a0), and whether it must redo them (e0).
package L0

class g0_2(@JvmField val o: G_2) {
    @JvmField var b0: s0.q_2? = null
    @JvmField var a0: v0.b_2? = null
    @JvmField var e0 = false
}
