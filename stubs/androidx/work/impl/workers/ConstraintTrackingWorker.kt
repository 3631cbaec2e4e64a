// Stand-in for WorkManager's constraint-tracking worker: its lock (f), constraints-changed flag (g) and result future (h).
package androidx.work.impl.workers

import futures.ResultFuture

class ConstraintTrackingWorker {
    @JvmField val f = Any()
    @JvmField @Volatile var g = false
    @JvmField val h = ResultFuture<Any?>()
}
