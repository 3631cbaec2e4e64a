// Stand-in for the Compose runtime's snapshot state observer: its lock and the scope map being observed now.
package snapshot

import collection.Subscriber

class Cache<K, V> {
    val lock = Any()
    var current: ScopeMap? = null

    /** The reads of the scope being observed ([scope], [token]) and, by value, the scopes that read it. */
    class ScopeMap(var scope: Any?, var token: Int) {
        var subscriber: Subscriber? = null
        val registry = HashMap<Any, Subscriber>()
        val valueToScopes = HashMap<Any?, MutableSet<Any>>()

        fun dispatch(value: Any?, token: Int, scope: Any, subscriber: Subscriber) {
            subscriber.reads[value] = token
            valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
        }
    }
}
