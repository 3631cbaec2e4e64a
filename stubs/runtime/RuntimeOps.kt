// Stand-in for the Compose runtime's helpers that compiled code calls: state, effects and node updates.
package runtime

import X.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import node.UiNode
import kotlin.coroutines.CoroutineContext

object RuntimeOps {
    /** LaunchedEffect: runs [block] in the composition's effect context, restarted when [key] changes. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun launchEffect(s: n_2, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val keyChanged = s.valueChanged(key)
        if (s.rememberedSlot() === Composer.Empty || keyChanged) {
            s.rememberSlot(Effect(s.composer.applyCoroutineContext, block))
        }
    }

    /** Updater.set: the setter runs on the node when inserting or when [value] differs from the last. */
    @JvmStatic
    fun applyToNode(s: n_2, setter: UiNode.(Any?) -> Unit, value: Any?) {
        if (s.inserting || s.rememberedSlot() != value) {
            s.rememberSlot(value)
            s.composer.apply(value, setter)
        }
    }

    @JvmStatic
    fun applyKeyHash(s: n_2, hash: Int, setter: UiNode.(Any?) -> Unit) = applyToNode(s, setter, hash)

    /** Updater.init: runs once on a new node. */
    @JvmStatic
    fun attachNode(s: n_2, onAttach: UiNode.() -> Unit) {
        if (s.inserting) s.composer.apply<Unit, UiNode>(Unit) { onAttach() }
    }

    private class Effect(context: CoroutineContext, val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
        private val scope = CoroutineScope(context)
        private var job: Job? = null
        override fun onRemembered() {
            job?.cancel()
            job = scope.launch(block = block)
        }
        override fun onForgotten() {
            job?.cancel()
        }
        override fun onAbandoned() {
            job?.cancel()
        }
    }
}
