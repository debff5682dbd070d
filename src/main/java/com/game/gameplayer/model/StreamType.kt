package com.game.gameplayer.model

/** What the player plays: a channel's linear stream, a live event or a video on demand. */
enum class StreamType {
    LINEAR,
    LIVE,
    VOD,
}
