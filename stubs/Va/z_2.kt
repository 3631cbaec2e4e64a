// Stand-in for the Kotlin map builders that the code calls Va.z_2.
package Va

import Ua.l_2

object z_2 {
    /** mapOf(pair). */
    @JvmStatic fun <K, V> l0(pair: l_2<K, V>): Map<K, V> = mapOf(pair.a to pair.b)
}
