/*
 * Produces a ConcurrencyRepository from a DataStoreRepository and a QuickPlayRepository. get()
 * resolves both providers on every call and passes them to the static
 * provideConcurrencyRepository, which delegates to UIModule.INSTANCE and guards against a null
 * result.
 */
package com.game.mobile.di;

import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.repository.concurrency.ConcurrencyRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideConcurrencyRepositoryFactory implements Factory<ConcurrencyRepository> {
  private final Provider<DataStoreRepository> dataRepositoryProvider;

  private final Provider<QuickPlayRepository> quickPlayRepositoryProvider;

  public UIModule_ProvideConcurrencyRepositoryFactory(
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.quickPlayRepositoryProvider = quickPlayRepositoryProvider;
  }

  @Override
  public ConcurrencyRepository get() {
    // The DataStoreRepository provider is resolved before the QuickPlayRepository one; the
    // argument order must match the module method's parameters exactly.
    return provideConcurrencyRepository(dataRepositoryProvider.get(), quickPlayRepositoryProvider.get());
  }

  public static UIModule_ProvideConcurrencyRepositoryFactory create(
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider) {
    return new UIModule_ProvideConcurrencyRepositoryFactory(dataRepositoryProvider, quickPlayRepositoryProvider);
  }

  public static ConcurrencyRepository provideConcurrencyRepository(
      DataStoreRepository dataRepository, QuickPlayRepository quickPlayRepository) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further down the graph.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideConcurrencyRepository(dataRepository, quickPlayRepository));
  }
}
