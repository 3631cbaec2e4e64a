// Stand-in for the image library's lifecycle that the code calls T5.d_2.
package T5

interface d_2 {
    fun d(listener: e_2)

    fun l(listener: e_2)
}
