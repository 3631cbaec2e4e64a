// Stand-in for the library's wall-clock provider that the code calls x9.d_2 (its single instance is b).
package x9

import javax.inject.Provider

class d_2 : Provider<Long> {
    override fun get(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val b = d_2()
    }
}
