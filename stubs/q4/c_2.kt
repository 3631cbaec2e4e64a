// Stand-in for the library's factory that the code calls q4.c_2; its product is what it was built from.
package q4

import javax.inject.Provider

class c_2(private val store: Provider<*>, private val holder: Provider<*>) : Provider<List<Any?>> {
    override fun get(): List<Any?> = listOf(store.get(), holder.get())
}
