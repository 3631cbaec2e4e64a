// Stand-in for the SDK's background executor that the code calls b6.a_2; it runs tasks on one daemon thread.
package b6

import java.util.concurrent.Executors
import java.util.concurrent.Future

class a_2(@JvmField val kind: Int) : w8.a_2 {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "sdk-$kind").apply { isDaemon = true } }

    fun E(operationName: String, logger: g1.w_2?, task: Runnable): Future<*> = executor.submit(task)
}
