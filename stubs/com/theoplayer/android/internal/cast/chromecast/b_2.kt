// Stand-in for the casting SDK's cast helper that the code calls b_2: it runs the cast tasks given to it, counting them.
package com.theoplayer.android.internal.cast.chromecast

class b_2 {
    var tasksRun = 0

    companion object {
        @JvmStatic
        fun a(task: Runnable, self: b_2) {
            self.tasksRun++
            task.run()
        }
    }
}
