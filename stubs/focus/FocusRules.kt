// Stand-in for Compose UI's FocusProperties: where focus may move from a node, and whether it takes focus.
package focus

class FocusRules {
    /** The target for each direction: up, down, left, right. */
    val targets = linkedMapOf("up" to FocusTarget.Default, "down" to FocusTarget.Default, "left" to FocusTarget.Default, "right" to FocusTarget.Default)
    var focusable = true
        private set

    fun setUp(target: FocusTarget) { targets["up"] = target }
    fun setDown(target: FocusTarget) { targets["down"] = target }
    fun setLeft(target: FocusTarget) { targets["left"] = target }
    fun setRight(target: FocusTarget) { targets["right"] = target }
    fun setCanFocus(canFocus: Boolean) { focusable = canFocus }
}
