// Stand-in for the library's store factory that the code calls q4.e_2; its product is what it was built from.
package q4

import di.Provider

class e_2(private val context: Provider<*>, private val clock: Provider<*>, private val config: Provider<*>) : Provider<List<Any?>> {
    override fun get(): List<Any?> = listOf(context.get(), clock.get(), config.get())
}
