/*
 * Signs the user out: local state is cleared and the sign-out flag is set before Clerk's signOut
 * is called.
 */
package app.home.state

import com.clerk.api.Clerk

class SignOutCoroutine(
    private val viewModel: SessionManager
) {
    suspend fun run() {
        viewModel.clearLocalState()
        viewModel.authStore.signOutFlag.set(true)
        Clerk.auth.signOut()
    }
}
