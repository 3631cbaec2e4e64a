// Stand-in for the library interface that the code calls q.m.
package q

interface m {
    fun F(position: Int): Boolean
}
