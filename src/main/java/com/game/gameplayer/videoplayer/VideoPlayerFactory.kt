package com.game.gameplayer.videoplayer

import android.content.Context
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player

/** Creates the app's video players. */
class VideoPlayerFactory(
    private val pictureInPictureManager: BitmovinPictureInPictureManager,
    private val playerListenerManager: BitmovinPlayerListenerManager,
) {
    /** A player view with its player, ready to load a stream. */
    fun createPlayerView(context: Context): PlayerView = PlayerView(context).apply { player = Player() }
}
