// Stand-in for the Compose runtime's composer helpers that compiled code calls X.t.
package X

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * k removes nothing here, unlike the runtime's range removal.
 */
object t {
    /** Drops the invalidations between [start] and [end]. */
    @JvmStatic
    fun k(invalidations: MutableList<Any?>, start: Int, end: Int) {}

    /** The composition's current value of [local]. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun A(composer: n_2, local: CompositionLocal<*>): Any? = composer.composer.consume(local)

    /**
     * The changed flags a restart passes on: each parameter's "static" bits become "same", as the
     * runtime's updateChangedFlags does (three bits a parameter after the force bit).
     */
    @JvmStatic
    fun H(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (low or high).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
