/*
 * A Dagger module that builds the VideoPlayerFactory from the picture-in-picture and listener
 * managers Dagger injects. @Singleton makes all injection sites in the component share one
 * instance.
 */
package com.game.gameplayer.di

import com.game.gameplayer.videoplayer.BitmovinPictureInPictureManager
import com.game.gameplayer.videoplayer.BitmovinPlayerListenerManager
import com.game.gameplayer.videoplayer.VideoPlayerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object GamePlayerModule {

    @Provides
    @Singleton
    fun provideVideoPlayerFactory(
        pictureInPictureManager: BitmovinPictureInPictureManager,
        eventManager: BitmovinPlayerListenerManager,
    ): VideoPlayerFactory = VideoPlayerFactory(pictureInPictureManager, eventManager)
}
