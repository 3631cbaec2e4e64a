// Stand-in for the Compose runtime's collectAsState under the name flows.FlowStates.
package flows

import X.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow
import runtime.RuntimeOps

object FlowStates {
    /** A remembered state that follows [flow], collected while in the composition. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, s: n_2): MutableState<Any?> {
        var holder = s.rememberedSlot()
        if (holder === Composer.Empty) {
            holder = mutableStateOf(flow.value)
            s.rememberSlot(holder)
        }
        val state = holder as MutableState<Any?>
        RuntimeOps.launchEffect(s, { flow.collect { state.value = it } }, flow)
        return state
    }
}
