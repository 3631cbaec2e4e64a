package injection

import app.player.PlayerViewModel
import app.player.ShellViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models that `koinViewModel()` asks Koin for; the player's store is the app-wide one,
 * so the player route finds what a deep link stored.
 */
fun appModule(appComponent: AppComponent): Module = module {
    // factory builds a new view model on every request, but all of them share the one store from
    // screenTracker.
    factory { PlayerViewModel(appComponent.screenTracker.get()) }
    factory { ShellViewModel() }
}
