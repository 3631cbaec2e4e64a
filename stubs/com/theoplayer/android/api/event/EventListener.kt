// Stand-in for the player SDK's event listener.
package com.theoplayer.android.api.event

fun interface EventListener<E> {
    fun handleEvent(event: E)
}
