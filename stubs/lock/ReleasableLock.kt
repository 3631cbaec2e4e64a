// Stand-in for the SDK's lock that another thread may release (a one-permit semaphore).
package lock

import java.util.concurrent.Semaphore

class ReleasableLock {
    val semaphore = Semaphore(1)

    fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}
