// Stand-in for Compose UI's stringResource.
package q4

import android.content.Context
import androidx.compose.runtime.InternalComposeApi

object f_2 {
    /** The string [id] from the composition's Context (M0.N_2.b). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun J(composer: X.n_2, id: Int): String = composer.composer.consume(M0.N_2.b).getString(id)
}
