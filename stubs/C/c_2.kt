// Stand-in for the UI library's value that the code calls C.c_2.c, given to devices without leanback.
package C

object c_2 {
    @JvmField val c = "touch"
}
