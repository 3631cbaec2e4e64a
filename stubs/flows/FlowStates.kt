// Stand-in for the Compose runtime's collectAsState under the name flows.FlowStates.
package flows

import X.n_2
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import runtime.RuntimeOps
import runtime.ValueHolder

object FlowStates {
    /** A remembered state that follows [flow], collected while in the composition. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, s: n_2): ValueHolder {
        var holder = s.rememberedSlot()
        if (holder === Composer.Empty) {
            holder = RuntimeOps.valueHolderOf(flow.value)
            s.rememberSlot(holder)
        }
        val state = holder as ValueHolder
        RuntimeOps.launchEffect(s, { flow.collect { state.setValue(it) } }, flow)
        return state
    }
}
