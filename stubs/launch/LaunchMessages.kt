// Stand-in for the SDK's log message of a launch without a token.
package launch

object LaunchMessages {
    @JvmField
    val NO_TOKEN: () -> String = { "No client token: the app launch is not reported" }
}
