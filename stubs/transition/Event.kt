// Stand-in for the animation library's value change: the current state and the target.
package transition

import androidx.compose.runtime.State

class Event<T>(val current: State<T>, val target: Any?)
