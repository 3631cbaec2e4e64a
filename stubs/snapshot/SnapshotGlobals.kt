// Stand-in for the Compose runtime's snapshot globals: the lock and the apply observers.
package snapshot

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val applyObservers = ArrayList<(Any?) -> Any?>()
}
