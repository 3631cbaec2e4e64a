// Stand-in for the UI library's shared default that the code calls B.c0_2.a (named as a type only).
package B

class c0_2 {
    companion object {
        @JvmField
        val a = c0_2()
    }
}
