// Stand-in for the Bitmovin player (com.bitmovin.player:player, not served here): no decoding or
// rendering. Its caller sets the playback state and the player hands events to the listeners
// registered for their class.
package com.bitmovin.player.api

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener

class Player {
    /** Length of the content in seconds; for live content the negative window, as the real player reports. */
    var duration: Double = 0.0
    var maxTimeShift: Double = 0.0
    var currentTime: Double = 0.0
    var playbackTimeOffsetToAbsoluteTime: Double = 0.0

    private val listeners = HashMap<Class<*>, MutableList<EventListener<*>>>()

    /** The stream loaded, and whether it plays. */
    var source: String? = null
        private set
    var isPlaying: Boolean = false
        private set

    fun load(url: String) {
        source = url
    }

    fun play() {
        if (source == null || isPlaying) return
        isPlaying = true
        emit(com.bitmovin.player.api.event.PlayerEvent.Play())
    }

    fun pause() {
        if (!isPlaying) return
        isPlaying = false
        emit(com.bitmovin.player.api.event.PlayerEvent.Paused())
    }

    fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>) {
        listeners.getOrPut(eventClass) { mutableListOf() } += eventListener
    }

    /** Removes [eventListener] from every event class it was registered for. */
    fun off(eventListener: EventListener<*>) {
        listeners.values.forEach { it.remove(eventListener) }
    }

    /** Hands [event] to the listeners registered for its class. */
    @Suppress("UNCHECKED_CAST")
    fun <E : Event> emit(event: E) {
        listeners[event.javaClass]?.toList()?.forEach { (it as EventListener<E>).onEvent(event) }
    }
}
