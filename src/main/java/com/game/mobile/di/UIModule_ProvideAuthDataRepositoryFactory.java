/*
 * Supplies an AuthDataRepository to the dependency graph by handing the work to UIModule.INSTANCE.
 * Five providers are stored at construction and read only when get() runs; get() draws one value
 * from each and passes them in a fixed order to the static provideAuthDataRepository. That method
 * forwards them to the module and rejects a null result. The factory itself holds no repository,
 * so each get() call reaches the module again.
 */
package com.game.mobile.di;

import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.repository.evergent.EvergentRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;
import com.game.mobile.common.MobileApplicationBase;
import com.game.mobile.common.repo.AuthDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideAuthDataRepositoryFactory implements Factory<AuthDataRepository> {
  /**
   * Each provider is kept as given and is not resolved here, so building the factory constructs
   * none of the five dependencies.
   */
  private final Provider<MobileApplicationBase> applicationProvider;

  private final Provider<QuickPlayRepository> quickPlayRepositoryProvider;

  private final Provider<EvergentRepository> evergentRepositoryProvider;

  private final Provider<DataStoreRepository> dataRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public UIModule_ProvideAuthDataRepositoryFactory(
      Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.quickPlayRepositoryProvider = quickPlayRepositoryProvider;
    this.evergentRepositoryProvider = evergentRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public AuthDataRepository get() {
    // The five get() calls run left to right: the application is resolved first and the DataHolder
    // last. If any provider throws, the rest are skipped and the module method is not called.
    return provideAuthDataRepository(applicationProvider.get(), quickPlayRepositoryProvider.get(), evergentRepositoryProvider.get(), dataRepositoryProvider.get(), dataHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks of its own; a null provider passed here
   * only fails once get() dereferences it.
   */
  public static UIModule_ProvideAuthDataRepositoryFactory create(
      Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new UIModule_ProvideAuthDataRepositoryFactory(applicationProvider, quickPlayRepositoryProvider, evergentRepositoryProvider, dataRepositoryProvider, dataHolderProvider);
  }

  public static AuthDataRepository provideAuthDataRepository(MobileApplicationBase application,
      QuickPlayRepository quickPlayRepository, EvergentRepository evergentRepository,
      DataStoreRepository dataRepository, DataHolder dataHolder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideAuthDataRepository(application, quickPlayRepository, evergentRepository, dataRepository, dataHolder));
  }
}
