// Stand-in for Compose UI's node factory and setters (ComposeUiNode's constructor and Set* updaters).
package node

object NodeOps {
    @JvmField val factory: () -> UiNode = { UiNode("Layout") }
    @JvmField val setMeasurePolicy: UiNode.(Any?) -> Unit = { props["policy"] = it }
    @JvmField val setLocals: UiNode.(Any?) -> Unit = { locals = it }
    @JvmField val setKeyHash: UiNode.(Any?) -> Unit = { keyHash = it as Int }
    @JvmField val onAttach: UiNode.() -> Unit = { attached = true }
    @JvmField val setModifier: UiNode.(Any?) -> Unit = { props["modifier"] = it }
}
