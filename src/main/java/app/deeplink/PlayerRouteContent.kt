/*
 * Builds the player screen for one program id. It looks the item up in the shared content store
 * and takes the playback offset from a shell screen still on the back stack. It passes both to
 * LockPlayer with callbacks that report player events to that shell and pop navigation.
 */
package app.deeplink

import android.util.Log
import app.player.LockPlayer
import app.player.PlayerConfig
import app.player.PlayerViewModel
import app.player.ShellUiState
import app.player.ShellViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * Content for the player route in deep link navigation.
 * 
 * Handles loading content from deep link and passing it to LockPlayer.
 */
@Composable
fun PlayerRouteContent(
	navController: NavHostController,
	playerConfig: PlayerConfig,
	revealed: MutableState<Boolean>,
	backStackEntry: NavBackStackEntry,
) {
	// A missing argument becomes an empty id rather than null.
	val programId = backStackEntry.arguments?.getString("programId").orEmpty()
	val playerViewModel: PlayerViewModel = koinViewModel()
	
	// The shell screen's ViewModel, if a "shell" entry is still on the back stack
	val shellEntry = remember(navController) {
		// Computed once per controller, so a shell entry pushed later is not picked up here.
		navController.currentBackStack.value.lastOrNull { it.destination.route == "shell" }
	}
	val shellViewModel: ShellViewModel? = shellEntry?.let { koinViewModel(viewModelStoreOwner = it) }
	// Without a shell, this collects a remembered flow holding a default ShellUiState, so
	// shellState is never null.
	val shellState by (shellViewModel?.uiState ?: remember { MutableStateFlow(ShellUiState()) }).collectAsState()
	// The offset counts only when enabled; for example, offset 30 with offsetEnabled false gives
	// 0.
	val offset = if (shellState.offsetEnabled) shellState.offset else 0
	
	val store = playerViewModel.contentItemStore
	val item = store.get(programId)
	// A missing entry and a false entry both count as not pending.
	val isPending = store.pending[programId] == true
	if (item == null) {
		Log.w("PLAYER_NAV", "No ContentItem in store for id=$programId")
	}
	val title = item?.title ?: "Player"
	
	LockPlayer(
		title,
		item,
		{
			shellViewModel?.onPlayerClosed()
			navController.popBackStack()
		},
		{ shellViewModel?.onPlayerEvent(it) },
		{ navController.popBackStack() },
		offset,
		{ shellViewModel?.onPlayerShown() },
		playerConfig.options,
		revealed.value,
		{ navController.navigateUp() },
		isPending,
		null,
	)
}
