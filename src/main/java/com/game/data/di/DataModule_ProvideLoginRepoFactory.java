/*
 * Builds an EvergentRepository for Dagger from an EvergentApiService, a DataStoreRepository, a
 * QuickPlayRepository and a DataHolder. get() resolves all four providers eagerly, including the
 * QuickPlayRepository, and passes them to the static provideLoginRepo, which calls
 * DataModule.INSTANCE and rejects null. The eager resolution is safe only because the
 * QuickPlayRepository factory holds its EvergentRepository as an unresolved provider.
 */
package com.game.data.di;

import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.EvergentApiService;
import com.game.data.repository.evergent.EvergentRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLoginRepoFactory implements Factory<EvergentRepository> {
  private final Provider<EvergentApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  // Resolved on every get() call, so building an EvergentRepository builds or fetches a
  // QuickPlayRepository first.
  private final Provider<QuickPlayRepository> quickPlayRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public DataModule_ProvideLoginRepoFactory(Provider<EvergentApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.quickPlayRepositoryProvider = quickPlayRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public EvergentRepository get() {
    // All four arguments are resolved left to right before DataModule runs. An exception from any
    // provider, including the QuickPlayRepository one, stops construction.
    return provideLoginRepo(apiServiceProvider.get(), dataStoreRepositoryProvider.get(), quickPlayRepositoryProvider.get(), dataHolderProvider.get());
  }

  public static DataModule_ProvideLoginRepoFactory create(
      Provider<EvergentApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new DataModule_ProvideLoginRepoFactory(apiServiceProvider, dataStoreRepositoryProvider, quickPlayRepositoryProvider, dataHolderProvider);
  }

  public static EvergentRepository provideLoginRepo(EvergentApiService apiService,
      DataStoreRepository dataStoreRepository, QuickPlayRepository quickPlayRepository,
      DataHolder dataHolder) {
    // A null from DataModule is turned into a NullPointerException, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoginRepo(apiService, dataStoreRepository, quickPlayRepository, dataHolder));
  }
}
