package app.auth

import com.clerk.api.Clerk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the signed-in session's token from the sign-in SDK; null when no one is signed in.
 * Built like the compiled suspend lambda, with an arity and a completion that it does not need.
 */
@Suppress("UNUSED_PARAMETER")
class TokenFetcher(arity: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> String? {
    /**
     * With no session, the safe call gives null without fetching any token.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = Clerk.session?.fetchToken()
}
