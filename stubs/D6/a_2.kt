// Stand-in for the SDK's data writer that the code calls D6.a_2; the SDK hands it in.
package D6

interface a_2 {
    /** Writes [element] of event type [eventType] through the batch writer. */
    fun a(writer: b_2, element: Any?, eventType: Int): Boolean
}
