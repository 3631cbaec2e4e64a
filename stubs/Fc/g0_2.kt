// Stand-in for kotlinx.coroutines' Job under the name Fc.g0_2, wrapping the real job.
package Fc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class g0_2(private val job: Job) : Job by job {
    /** cancel(cause). */
    fun b(cause: CancellationException?) = job.cancel(cause)
}
