/*
 * Builds a QuickPlayRepository for Dagger from an API service, a DataStoreRepository, an
 * EvergentRepository and a DataHolder. Unlike the other dependencies, the EvergentRepository is
 * passed to DataModule as its Provider, not as a resolved object. The login factory further on
 * needs a QuickPlayRepository to build an EvergentRepository, so passing the provider lets this
 * repository be built without first having an EvergentRepository.
 */
package com.game.data.di;

import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.QuickPlayApiService;
import com.game.data.repository.evergent.EvergentRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCreateProfileRepoFactory implements Factory<QuickPlayRepository> {
  private final Provider<QuickPlayApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  // This provider is forwarded as is instead of being resolved. The receiver decides when, or
  // whether, an EvergentRepository is requested.
  private final Provider<EvergentRepository> evergentRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public DataModule_ProvideCreateProfileRepoFactory(
      Provider<QuickPlayApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.evergentRepositoryProvider = evergentRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public QuickPlayRepository get() {
    // Three providers are resolved here, but evergentRepositoryProvider is passed unresolved.
    // Calling get() on it at this point would require an EvergentRepository before this
    // QuickPlayRepository exists, while building that EvergentRepository needs a
    // QuickPlayRepository.
    return provideCreateProfileRepo(apiServiceProvider.get(), dataStoreRepositoryProvider.get(), evergentRepositoryProvider, dataHolderProvider.get());
  }

  public static DataModule_ProvideCreateProfileRepoFactory create(
      Provider<QuickPlayApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new DataModule_ProvideCreateProfileRepoFactory(apiServiceProvider, dataStoreRepositoryProvider, evergentRepositoryProvider, dataHolderProvider);
  }

  // The Provider parameter lets callers outside Dagger supply a lazy source for the
  // EvergentRepository, matching what get() passes in.
  public static QuickPlayRepository provideCreateProfileRepo(QuickPlayApiService apiService,
      DataStoreRepository dataStoreRepository,
      Provider<EvergentRepository> evergentRepositoryProvider, DataHolder dataHolder) {
    // checkNotNullFromProvides throws a NullPointerException if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCreateProfileRepo(apiService, dataStoreRepository, evergentRepositoryProvider, dataHolder));
  }
}
