// Stand-in for the coroutine library's context hook that the code calls Wd.E_2.
package Wd

interface E_2 {
    fun w0(context: ce.i_2)
}
