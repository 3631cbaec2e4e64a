package linking

import linkstate.PendingVideo

/**
 * Hands a requested video and its start position on to [target] (the deep-link view model's
 * resolve); [arity] is the parameter count of that reference.
 */
class EntryChannel(val target: (PendingVideo, Long) -> Unit, val arity: Int) {
    /**
     * Passes both on unchanged; arity is not read here.
     */
    fun dispatch(video: PendingVideo, position: Long) = target(video, position)
}
