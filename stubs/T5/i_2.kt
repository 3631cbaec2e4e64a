// Stand-in for the library's loadable task that the code calls T5.i_2.
package T5

interface i_2 {
    fun load()

    fun cancelLoad()
}
