// Stand-in for the Bitmovin player's event types (not served here).
package com.bitmovin.player.api.event

interface Event

fun interface EventListener<E : Event> {
    fun onEvent(event: E)
}
