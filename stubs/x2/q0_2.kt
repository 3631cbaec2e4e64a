// Stand-in for the library's config factory that the code calls x2.q0_2; its product is what it was built from.
package x2

import javax.inject.Provider

class q0_2(private val contextProvider: Provider<*>) : Provider<List<Any?>> {
    override fun get(): List<Any?> = listOf(contextProvider.get())
}
