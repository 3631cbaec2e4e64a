// Stand-in for the lazy list's scroll request that the code calls n0.e_2: it keeps the requested index and offset and signals h.
package n0

class e_2 {
    @JvmField var index = -1
    @JvmField var offset: S0.o_2? = null
    @JvmField val h = Hc.w_2()

    fun j(index: Int, offset: S0.o_2) {
        this.index = index
        this.offset = offset
    }
}
