package ui.compose

import H3.f_2

/** The node of [ChildSemanticsElement]: gives its child semantics from [owner]. */
class ChildSemanticsNode : l0.m() {
    /**
     * lateinit, so reading owner before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: f_2
}
