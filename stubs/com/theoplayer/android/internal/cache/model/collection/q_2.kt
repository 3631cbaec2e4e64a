// Stand-in for the player SDK's cache update that the code calls q_2: a new state from the current one.
package com.theoplayer.android.internal.cache.model.collection

fun interface q_2 {
    fun apply(value: Any?): Any?
}
