/*
 * Supplies a WatchRepository built from the application, a QuickPlayRepository and a DataHolder.
 * The three providers are held until get(), which resolves them in that order and passes them to
 * the static provideWatchRepository. That method delegates to UIModule.INSTANCE and refuses a null
 * result.
 */
package com.game.mobile.di;

import com.game.data.common.DataHolder;
import com.game.data.repository.quickPlay.QuickPlayRepository;
import com.game.mobile.common.MobileApplicationBase;
import com.game.mobile.watch.WatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideWatchRepositoryFactory implements Factory<WatchRepository> {
  private final Provider<MobileApplicationBase> applicationProvider;

  private final Provider<QuickPlayRepository> quickPlayRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public UIModule_ProvideWatchRepositoryFactory(Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.quickPlayRepositoryProvider = quickPlayRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public WatchRepository get() {
    // Each call resolves all three providers afresh. Whether the same QuickPlayRepository or
    // DataHolder comes back each time is decided by those providers, not here.
    return provideWatchRepository(applicationProvider.get(), quickPlayRepositoryProvider.get(), dataHolderProvider.get());
  }

  public static UIModule_ProvideWatchRepositoryFactory create(
      Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new UIModule_ProvideWatchRepositoryFactory(applicationProvider, quickPlayRepositoryProvider, dataHolderProvider);
  }

  public static WatchRepository provideWatchRepository(MobileApplicationBase application,
      QuickPlayRepository quickPlayRepository, DataHolder dataHolder) {
    // The module's result passes through checkNotNullFromProvides, so a null WatchRepository
    // surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideWatchRepository(application, quickPlayRepository, dataHolder));
  }
}
