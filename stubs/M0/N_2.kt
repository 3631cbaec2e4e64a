// Stand-in for Compose UI's composition locals: b is LocalContext; a gives the owner's locals to content.
package M0

import android.content.Context
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

object N_2 {
    @JvmField val b = staticCompositionLocalOf<Context> { error("No Context given to the composition") }

    /** Runs [content] with the owner's context as LocalContext. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(owner: u_2, content: f0.d_2, composer: X.n_2, changed: Int) {
        // Provides only LocalContext, unlike Compose UI, which provides many locals.
        composer.composer.startProviders(arrayOf(b provides owner.context))
        content.invoke(composer, changed)
        composer.composer.endProviders()
    }
}
