// Stand-in for the UI library's shared default that the code calls P.c_2.b (named as a type only).
package P

class c_2 {
    companion object {
        @JvmField
        val b = c_2()
    }
}
