package settings

import androidx.lifecycle.ViewModel

/**
 * The view model whose scope the debug settings are shared in.
 */
class ActivityLifecycleSettings : ViewModel()
