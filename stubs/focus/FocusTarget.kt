// Stand-in for Compose UI's FocusRequester targets (Default, Cancel as Blocked).
package focus

class FocusTarget private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Default = FocusTarget("Default")
        @JvmField val Blocked = FocusTarget("Blocked")
    }
}
