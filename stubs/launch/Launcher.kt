// Stand-in for the SDK's launch reporter holder: its client token and logger.
package launch

class Launcher(val token: String?, private val log: g1.w_2) {
    fun logger() = log
}
