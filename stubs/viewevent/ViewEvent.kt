// Stand-in for the RUM SDK's view event: its state (1 stopped) and view id.
package viewevent

class ViewEvent(val state: Int, val viewId: String) {
    companion object {
        const val NULL_ID = "00000000-0000-0000-0000-000000000000"
    }
}
