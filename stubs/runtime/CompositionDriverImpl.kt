// Stand-in for the Compose runtime's composer implementation under the name runtime.CompositionDriverImpl.
package runtime

import androidx.compose.runtime.Composer

/** The one composer wrapper: a source composable builds it from `currentComposer`. */
class CompositionDriverImpl(composer: Composer) : X.s_2(composer), CompositionDriver
