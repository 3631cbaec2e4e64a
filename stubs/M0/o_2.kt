// Stand-in for the UI library's inspector-info placeholder that the code calls M0.o_2: f is the shared "no info" value.
package M0

class o_2 {
    companion object {
        @JvmField val f = o_2()
    }
}
