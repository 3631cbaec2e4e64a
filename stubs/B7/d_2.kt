// Stand-in for the SDK's data-writing log handler that the code calls B7.d_2; the caller sets its fields.
package B7

class d_2 : e_2 {
    /** Network info enabled. */
    @JvmField
    var a = false

    /** The minimum log level. */
    @JvmField
    var b = 0

    /** Bundle with traces. */
    @JvmField
    var c = false

    /** Bundle with RUM. */
    @JvmField
    var d = false

    /** The logger name. */
    @JvmField
    var e: String? = null

    @JvmField
    var f: z7.a_2? = null

    @JvmField
    var g: F6.a_2? = null

    /** The data writer. */
    @JvmField
    var h: Any? = null

    @JvmField
    var i: q4.r_2? = null
}
