// Stand-in for the UI theme's shared default that the code calls T.N_2.a (named as a type only).
package T

class N_2 {
    companion object {
        @JvmField
        val a = N_2()
    }
}
