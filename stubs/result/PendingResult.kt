// Stand-in for WorkManager's delegated worker result future.
package result

class PendingResult : futures.ListenableFuture<Any?>()
