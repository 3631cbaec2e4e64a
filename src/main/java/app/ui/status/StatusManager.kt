package app.ui.status

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the status waiting to be shown; the status pill shows it and then clears it. */
class StatusManager {
    private val current = MutableStateFlow<ManagerStatus?>(null)

    /** The pending status; `update(status)` posts one, `update(null)` clears it. */
    val pending = Pending()

    /** The pending status as the pill collects it. */
    val statuses: StateFlow<ManagerStatus?> = current.asStateFlow()

    inner class Pending {
        fun update(status: ManagerStatus?) {
            // StateFlow ignores a value equal to the current one, so an equal status posted again
            // isn't shown again; a new id makes it differ.
            current.value = status
        }
    }
}
