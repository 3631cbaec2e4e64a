// Stand-in for compiled onDispose bodies picked by a tag: each undoes its effect's registration.
package effects

import androidx.compose.runtime.DisposableEffectResult
import registry.CallbackRegistry
import transition.Holder
import transition.Listener
import transition.Scope

class DisposableResult(val tag: Int, val owner: Any, val entry: Any) : DisposableEffectResult {
    override fun dispose() {
        when (tag) {
            7, 8 -> (owner as CallbackRegistry).removeCallback(entry)
            11 -> (owner as Scope).listeners.unregister(entry as Listener<*>)
            12, 13 -> (owner as Holder<*>).items.remove(entry)
        }
    }
}
