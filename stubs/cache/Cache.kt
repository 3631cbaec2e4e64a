// Stand-in for the SDK's keyed cache.
package cache

class Cache<K, V> {
    val entries = LinkedHashMap<K, V>()
}
