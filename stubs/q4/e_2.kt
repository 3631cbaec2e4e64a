// Stand-in for the library's three-value holder that the code calls q4.e_2; as a store factory its product is
// what it was built from.
package q4

import javax.inject.Provider

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = listOf(a, b, c).map { if (it is Provider<*>) it.get() else it }
}
