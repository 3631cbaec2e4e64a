// Stand-in for the UI library's value that the code calls C.f_2.b, given to leanback (TV) devices.
package C

object f_2 {
    @JvmField val b = "leanback"
}
