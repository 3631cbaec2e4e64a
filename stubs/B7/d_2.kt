// Stand-in for the logs SDK's data-writing log handler that the code calls B7.d_2; the caller sets its fields.
package B7

class d_2 {
    /** Network info enabled. */
    @JvmField var a = false

    /** Bundle with traces. */
    @JvmField var c = false

    /** Bundle with RUM. */
    @JvmField var d = false

    /** The logger name. */
    @JvmField var e: String? = null

    @JvmField var f: z7.a_2? = null

    /** The data writer. */
    @JvmField var h: Any? = null
}
