// Stand-in for the Compose runtime's composer implementation that compiled lambdas call X.s_2.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

abstract class s_2(composer: Composer) : n_2(composer) {
    fun g(value: Any?) = valueChanged(value)
    fun i(value: Any?) = instanceChanged(value)
    fun T(flags: Int, changed: Boolean) = shouldCompose(flags, changed)
    fun W() = skipGroup()

    // The reusable-group calls that compiled code inlines (ReusableContentHost). The real composer keeps its own
    // reader, change list, invalidations and reusing state: G.t() and V() hand the deactivation on to it, and the
    // bookkeeping members below (G's indexes, M, s, y, z) only mirror that and change nothing themselves.
    @JvmField val G = Reader(this)
    @JvmField val M = ChangeList()
    @JvmField val s = ArrayList<Any?>()
    @JvmField var y = false
    @JvmField var z = -1

    val S: Boolean get() = inserting

    /** startReusableGroup(reuseKey, active). */
    fun e0(active: Boolean) {
        l = 0
        composer.startReusableGroup(207, active)
    }

    fun h(value: Boolean): Boolean = composer.changed(value)

    /** The unchanged deactivation: skip the reader to the group's end. */
    @OptIn(InternalComposeApi::class)
    fun V() = composer.deactivateToEndGroup(false)

    /** endReusableGroup. */
    @OptIn(ExperimentalComposeApi::class)
    fun q(node: Boolean) = composer.endReusableGroup()

    class Reader(private val owner: s_2) {
        @JvmField var g = 0
        @JvmField var h = 0
        @JvmField var i = 0

        /** Deactivates the rest of the group and skips to its end. */
        @OptIn(InternalComposeApi::class)
        fun t() = owner.composer.deactivateToEndGroup(true)
    }

    class ChangeList {
        @JvmField val b = Writer()

        fun e(force: Boolean) {}

        class Writer {
            @JvmField val d = Ops()
        }

        class Ops {
            fun S(operation: Any?) {}
        }
    }
}
