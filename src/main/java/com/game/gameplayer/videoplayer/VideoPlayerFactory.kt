package com.game.gameplayer.videoplayer

/** Creates the app's video players. */
class VideoPlayerFactory(
    private val pictureInPictureManager: BitmovinPictureInPictureManager,
    private val playerListenerManager: BitmovinPlayerListenerManager,
)
