/*
 * Builds QuickPlayRepositoryImpl instances for dependency injection from four providers that are
 * stored when the factory is constructed. Each get call resolves the API service, data store
 * repository and data holder at once. It hands the EvergentRepository provider itself to the
 * repository, so that instance is obtained only when the repository asks for it. The static create
 * and newInstance methods let callers build the factory, or the repository, without going through
 * get.
 */
package com.game.data.repository.quickPlay;

import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.QuickPlayApiService;
import com.game.data.repository.evergent.EvergentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickPlayRepositoryImpl_Factory implements Factory<QuickPlayRepositoryImpl> {
  // Providers are kept instead of instances so that each get call asks them again; whether that
  // yields a new object depends on each provider's own scope.
  private final Provider<QuickPlayApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<EvergentRepository> evergentRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public QuickPlayRepositoryImpl_Factory(Provider<QuickPlayApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.evergentRepositoryProvider = evergentRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public QuickPlayRepositoryImpl get() {
    // The third argument is the provider itself, not its get() result, which matches the Provider
    // parameter that newInstance declares.
    return newInstance(apiServiceProvider.get(), dataStoreRepositoryProvider.get(), evergentRepositoryProvider, dataHolderProvider.get());
  }

  public static QuickPlayRepositoryImpl_Factory create(
      Provider<QuickPlayApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new QuickPlayRepositoryImpl_Factory(apiServiceProvider, dataStoreRepositoryProvider, evergentRepositoryProvider, dataHolderProvider);
  }

  // Takes three resolved dependencies and one unresolved provider, so tests or other graphs can
  // pass their own objects straight to the constructor.
  public static QuickPlayRepositoryImpl newInstance(QuickPlayApiService apiService,
      DataStoreRepository dataStoreRepository,
      Provider<EvergentRepository> evergentRepositoryProvider, DataHolder dataHolder) {
    return new QuickPlayRepositoryImpl(apiService, dataStoreRepository, evergentRepositoryProvider, dataHolder);
  }
}
