// Stand-in for WorkManager's log tag.
package apptags

object AppTags {
    const val TAG = "ConstraintTrkngWrkr"
}
