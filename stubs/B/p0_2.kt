// Stand-in for the UI library's composition-local reading node that the code calls B.p0_2: the values its composition provides (a).
package B

import androidx.compose.runtime.CompositionLocal

class p0_2 : l0.m() {
    @JvmField val a = HashMap<CompositionLocal<*>, Any?>()
}
