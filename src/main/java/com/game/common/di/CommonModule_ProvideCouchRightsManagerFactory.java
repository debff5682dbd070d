/*
 * Builds a CouchRightsManager for Dagger from an ApplicationBase, a DataStoreRepository and a
 * CouchRightsRepository. get() resolves the three providers and passes the results to the static
 * provideCouchRightsManager, which calls CommonModule.INSTANCE and rejects a null result. create()
 * only wraps the providers in a new factory and resolves none of them.
 */
package com.game.common.di;

import com.game.common.ApplicationBase;
import com.game.common.playback.CouchRightsManager;
import com.game.common.playback.CouchRightsRepository;
import com.game.data.datasource.local.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideCouchRightsManagerFactory implements Factory<CouchRightsManager> {
  // The three providers are stored without being resolved. Whether repeated get() calls see the
  // same instances depends on how those providers are bound, not on this class.
  private final Provider<ApplicationBase> applicationBaseProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<CouchRightsRepository> couchRightsRepositoryProvider;

  public CommonModule_ProvideCouchRightsManagerFactory(
      Provider<ApplicationBase> applicationBaseProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CouchRightsRepository> couchRightsRepositoryProvider) {
    this.applicationBaseProvider = applicationBaseProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.couchRightsRepositoryProvider = couchRightsRepositoryProvider;
  }

  @Override
  public CouchRightsManager get() {
    // Java evaluates the arguments left to right, so the application is obtained before either
    // repository. If any provider throws, the build stops before CommonModule is reached.
    return provideCouchRightsManager(applicationBaseProvider.get(), dataStoreRepositoryProvider.get(), couchRightsRepositoryProvider.get());
  }

  public static CommonModule_ProvideCouchRightsManagerFactory create(
      Provider<ApplicationBase> applicationBaseProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CouchRightsRepository> couchRightsRepositoryProvider) {
    return new CommonModule_ProvideCouchRightsManagerFactory(applicationBaseProvider, dataStoreRepositoryProvider, couchRightsRepositoryProvider);
  }

  public static CouchRightsManager provideCouchRightsManager(ApplicationBase applicationBase,
      DataStoreRepository dataStoreRepository, CouchRightsRepository couchRightsRepository) {
    // If CommonModule returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCouchRightsManager(applicationBase, dataStoreRepository, couchRightsRepository));
  }
}
