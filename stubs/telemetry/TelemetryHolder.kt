// Stand-in for the SDK's default internal logger.
package telemetry

object TelemetryHolder {
    @JvmField
    val DEFAULT_LOGGER = g1.w_2()
}
