// Stand-in for the SDK's report priorities.
package priority

object Priorities {
    const val DEFAULT = 0
}
