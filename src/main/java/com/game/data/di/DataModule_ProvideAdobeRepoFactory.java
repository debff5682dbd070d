/*
 * Builds an AdobeRepository for Dagger from an AdobeApiService, a DataStoreRepository and a
 * DataHolder. get() resolves the three providers and passes them to the static provideAdobeRepo.
 * That method calls DataModule.INSTANCE and rejects null. create() wraps the providers without
 * touching them.
 */
package com.game.data.di;

import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.AdobeApiService;
import com.game.data.repository.adobe.AdobeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAdobeRepoFactory implements Factory<AdobeRepository> {
  // The providers are held as they are, and nothing is built until get().
  private final Provider<AdobeApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public DataModule_ProvideAdobeRepoFactory(Provider<AdobeApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public AdobeRepository get() {
    // The API service is resolved first, then the data store and the data holder. A failing
    // provider aborts before DataModule is called.
    return provideAdobeRepo(apiServiceProvider.get(), dataStoreRepositoryProvider.get(), dataHolderProvider.get());
  }

  public static DataModule_ProvideAdobeRepoFactory create(
      Provider<AdobeApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new DataModule_ProvideAdobeRepoFactory(apiServiceProvider, dataStoreRepositoryProvider, dataHolderProvider);
  }

  public static AdobeRepository provideAdobeRepo(AdobeApiService apiService,
      DataStoreRepository dataStoreRepository, DataHolder dataHolder) {
    // A null repository from DataModule makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAdobeRepo(apiService, dataStoreRepository, dataHolder));
  }
}
