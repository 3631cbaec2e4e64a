package restart

import X.t
import app.ui.status.ManagerStatusDefaults
import app.ui.status.StatusManager
import runtime.CompositionDriver
import ui.UiModifier

/** Restart blocks of the app's compiled composables: [tag] picks the composable re-run with the captured arguments. */
class RestartLambda(val first: Any?, val second: Any?, val changed: Int, val tag: Int) : (Any?, Any?) -> Any? {
    /**
     * Every tag takes the status-manager branch. first must be a StatusManager and second a
     * UiModifier, and the lowest bit of changed is set before it is passed on.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (tag) {
            else -> ManagerStatusDefaults.showManagerStatus(
                first as StatusManager, second as UiModifier, composer as CompositionDriver, t.H(changed or 1)
            )
        }
        return Unit
    }
}
