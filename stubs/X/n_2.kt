// Stand-in for the Compose runtime's Composer that compiled composables take under the name X.n_2.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import node.UiNode
import runtime.CompositionDriverImpl
import runtime.RuntimeOps

/**
 * Wraps the real [Composer] of the running Composition and hands each call on to it, so compiled
 * composables (explicit composer and flag words) and source `@Composable` functions share one slot
 * table: restart groups are `startRestartGroup`/`endRestartGroup` (whose scope re-runs a restart
 * lambda with a new wrapper), `startGroup`/`endGroup(false)` are replace groups, `endGroup(true)`
 * ends a node, remembered slots are `rememberedValue`/`updateRememberedValue` (empty is
 * `Composer.Empty`), and nodes are the stand-in [UiNode]s kept by `node.UiNodeApplier`.
 */
abstract class n_2(@JvmField val composer: Composer) {
    val inserting: Boolean get() = composer.inserting
    @OptIn(InternalComposeApi::class)
    val keyHash: Int get() = composer.compoundKeyHash

    fun startRestartGroup(key: Int): n_2 = apply { composer.startRestartGroup(key) }
    fun endRestartGroup(): RestartScope? = composer.endRestartGroup()?.let(::RestartScope)
    fun startGroup(key: Int) = composer.startReplaceGroup(key)
    /** Ends the current node when [node] is true, else the current replace group. */
    fun endGroup(node: Boolean) = if (node) composer.endNode() else composer.endReplaceGroup()
    fun skipGroup() = composer.skipToGroupEnd()
    fun valueChanged(value: Any?) = composer.changed(value)
    fun instanceChanged(value: Any?) = composer.changedInstance(value)
    /** Bit 0 of [flags] forces the body; else it runs when a parameter changed or nothing lets it skip. */
    fun shouldCompose(flags: Int, changed: Boolean) = (flags and 1) != 0 || changed || !composer.skipping
    fun rememberedSlot(): Any? = composer.rememberedValue()
    fun rememberSlot(value: Any?) = composer.updateRememberedValue(value)
    fun currentLocals(): Any = composer.currentCompositionLocalMap
    /** Nodes started through this wrapper since its last reusable group began (X.s_2.e0). */
    @JvmField var l = 0

    fun startNode() {
        l++
        composer.startNode()
    }
    fun createNode(factory: () -> Any?) = composer.createNode(factory)
    fun reuseNode() = composer.useNode()

    /** Emits a stand-in node [name] keeping [props], with [content] as its children. */
    fun emit(name: String, vararg props: Pair<String, Any?>, content: () -> Unit = {}) {
        startGroup(name.hashCode())
        startNode()
        if (inserting) createNode { UiNode(name) } else reuseNode()
        for ((key, value) in props) RuntimeOps.applyToNode(this, { v -> this.props[key] = v }, value)
        content()
        endGroup(true)
        endGroup(false)
    }

    /** A restart scope: setting [restartBlock] makes recomposition call it with a new composer wrapper. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var restartBlock: ((Any?, Any?) -> Any?)? = null
            set(block) {
                field = block
                if (block != null) scope.updateScope { c, changed -> block(CompositionDriverImpl(c), changed) }
            }
    }
}
