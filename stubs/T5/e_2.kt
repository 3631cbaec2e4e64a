// Stand-in for the image library's load listener that the code calls T5.e_2.
package T5

interface e_2 {
    fun onStart()
}
