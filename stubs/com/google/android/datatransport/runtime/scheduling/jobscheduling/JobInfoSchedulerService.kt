// Stand-in for the transport runtime's job service: it keeps the jobs it was told are finished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters

class JobInfoSchedulerService {
    val finished = ArrayList<Pair<JobParameters, Boolean>>()

    fun jobFinished(params: JobParameters, wantsReschedule: Boolean) {
        finished.add(params to wantsReschedule)
    }

    companion object {
        @JvmField
        val a = "JobInfoSchedulerService"
    }
}
