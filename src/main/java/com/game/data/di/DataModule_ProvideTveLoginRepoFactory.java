/*
 * Supplies a TveLoginRepository for Dagger from an EvergentApiService and a ShortIoApiService.
 * get() resolves both providers and passes them to the static provideTveLoginRepo, which delegates
 * to DataModule.INSTANCE and throws on a null result. create() builds the factory from providers
 * without resolving them.
 */
package com.game.data.di;

import com.game.data.datasource.remote.EvergentApiService;
import com.game.data.datasource.remote.ShortIoApiService;
import com.game.data.repository.tvelogin.TveLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTveLoginRepoFactory implements Factory<TveLoginRepository> {
  // Both providers stay unresolved until get(), which asks each of them again on every call.
  private final Provider<EvergentApiService> apiServiceProvider;

  private final Provider<ShortIoApiService> shortIoApiServiceProvider;

  public DataModule_ProvideTveLoginRepoFactory(Provider<EvergentApiService> apiServiceProvider,
      Provider<ShortIoApiService> shortIoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.shortIoApiServiceProvider = shortIoApiServiceProvider;
  }

  @Override
  public TveLoginRepository get() {
    // The Evergent service is resolved before the ShortIo service. A provider failure aborts
    // before DataModule is reached.
    return provideTveLoginRepo(apiServiceProvider.get(), shortIoApiServiceProvider.get());
  }

  public static DataModule_ProvideTveLoginRepoFactory create(
      Provider<EvergentApiService> apiServiceProvider,
      Provider<ShortIoApiService> shortIoApiServiceProvider) {
    return new DataModule_ProvideTveLoginRepoFactory(apiServiceProvider, shortIoApiServiceProvider);
  }

  public static TveLoginRepository provideTveLoginRepo(EvergentApiService apiService,
      ShortIoApiService shortIoApiService) {
    // checkNotNullFromProvides throws a NullPointerException when DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTveLoginRepo(apiService, shortIoApiService));
  }
}
