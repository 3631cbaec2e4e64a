// Stand-in for the Compose runtime's mutable int state type that the code calls X.Z_2.
package X

import androidx.compose.runtime.MutableIntState

interface Z_2 : MutableIntState
