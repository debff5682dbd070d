/*
 * Supplies a VideoPlayerFactory to the injection graph by resolving a picture-in-picture manager
 * and a player listener manager and passing both to
 * GamePlayerModule.INSTANCE.provideVideoPlayerFactory. The instance get method and the static
 * provideVideoPlayerFactory share that single path, and create builds this factory from the two
 * providers.
 */
package com.game.gameplayer.di;

import com.game.gameplayer.videoplayer.BitmovinPictureInPictureManager;
import com.game.gameplayer.videoplayer.BitmovinPlayerListenerManager;
import com.game.gameplayer.videoplayer.VideoPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamePlayerModule_ProvideVideoPlayerFactoryFactory implements Factory<VideoPlayerFactory> {
  private final Provider<BitmovinPictureInPictureManager> pictureInPictureManagerProvider;

  private final Provider<BitmovinPlayerListenerManager> eventManagerProvider;

  public GamePlayerModule_ProvideVideoPlayerFactoryFactory(
      Provider<BitmovinPictureInPictureManager> pictureInPictureManagerProvider,
      Provider<BitmovinPlayerListenerManager> eventManagerProvider) {
    this.pictureInPictureManagerProvider = pictureInPictureManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VideoPlayerFactory get() {
    // Both providers are resolved on every call and nothing is cached here, so any sharing of
    // instances comes from the providers' own scoping.
    return provideVideoPlayerFactory(pictureInPictureManagerProvider.get(), eventManagerProvider.get());
  }

  public static GamePlayerModule_ProvideVideoPlayerFactoryFactory create(
      Provider<BitmovinPictureInPictureManager> pictureInPictureManagerProvider,
      Provider<BitmovinPlayerListenerManager> eventManagerProvider) {
    return new GamePlayerModule_ProvideVideoPlayerFactoryFactory(pictureInPictureManagerProvider, eventManagerProvider);
  }

  public static VideoPlayerFactory provideVideoPlayerFactory(
      BitmovinPictureInPictureManager pictureInPictureManager,
      BitmovinPlayerListenerManager eventManager) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null factory from this path.
    return Preconditions.checkNotNullFromProvides(GamePlayerModule.INSTANCE.provideVideoPlayerFactory(pictureInPictureManager, eventManager));
  }
}
