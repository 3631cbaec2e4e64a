// Stand-in for the SDK's launch reporter: it keeps the activities reported with their priority.
package reporting

import android.app.Activity

class Reporter(val token: String) {
    val reports = ArrayList<Pair<Activity, Int>>()

    fun report(activity: Activity, priority: Int) {
        reports.add(activity to priority)
    }
}
