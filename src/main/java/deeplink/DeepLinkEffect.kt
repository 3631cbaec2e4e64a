package deeplink

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of an effect that leaves nothing to undo when it leaves the composition: the deep-link
 * handler stays installed for the app's life (kind 0), and a launched collector ends with its own
 * scope (kind 2).
 */
class DeepLinkEffect(val kind: Int) : DisposableEffectResult {
    /**
     * Nothing to undo, so leaving the composition leaves the handler or collector as it was.
     */
    override fun dispose() = Unit
}
