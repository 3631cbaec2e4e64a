/*
 * When uiState holds Ready, opens that item's player route, popping any matching player entry off
 * the back stack, then resets the view model's state to Idle.
 */
package app.deeplink

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

internal fun navigateToPlayer(
	navController: NavHostController,
	viewModel: DeepLinkViewModel,
	uiState: MutableState<DeepLinkState>,
) {
	val state = uiState.value
	if (state is DeepLinkState.Ready) {
		val route = "player/${state.item.id}"
		navController.navigate(route, navOptions {
			popUpTo("player/{programId}") { inclusive = true }
		})
		viewModel._uiState.value = DeepLinkState.Idle
	}
}
