// Stand-in for the UI library's shared default that the code calls W.v.a (named as a type only).
package W

class v {
    companion object {
        @JvmField
        val a = v()
    }
}
