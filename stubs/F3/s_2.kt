// Stand-in for the navigation library's navigator that the code calls F3.s_2: popping goes through its state (a).
package F3

class s_2(@JvmField val a: E3.m) {
    /** Pops [entry] and every entry above it. */
    fun e(entry: E3.j_2, saveState: Boolean) {
        B.D(a, entry, saveState).invoke()
    }
}
