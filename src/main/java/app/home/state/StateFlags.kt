package app.home.state

import X.a0_2

/**
 * Only a value equal to true counts; null and false are both unset.
 */
object StateFlags {
    /** Whether a Boolean state holds true. */
    @JvmStatic
    fun isSet(state: a0_2<*>): Boolean = state.value == true
}
