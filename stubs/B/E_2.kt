// Stand-in for the UI library's border node that the code calls B.E_2: width (a), brush (b), alpha (c), shape (d), cache key (e) and outline (i).
package B

class E_2 : l0.m() {
    @JvmField var a = 0L
    @JvmField var b: s0.F_2? = null
    @JvmField var c = 0f
    lateinit var d: s0.N_2
    @JvmField var e = 0L
    @JvmField var i: Any? = null
}
