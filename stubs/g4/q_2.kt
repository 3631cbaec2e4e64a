// Stand-in for the library's lock interface that the code calls g4.q_2.
package g4

interface q_2 {
    fun lock()

    fun unlock()
}
