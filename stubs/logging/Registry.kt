// Stand-in for the SDK's registry helper: a cache's entries copied into a sparse array by their long keys.
package logging

import android.util.LongSparseArray
import cache.Cache

object Registry {
    @JvmStatic
    fun populate(cache: Cache<*, *>, array: LongSparseArray<Any>) {
        for ((key, value) in cache.entries) array.put((key as Number).toLong(), value)
    }
}
