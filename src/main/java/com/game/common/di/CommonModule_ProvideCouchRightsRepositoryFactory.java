/*
 * Builds a CouchRightsRepository for Dagger from a DataHolder, a DataStoreRepository and an
 * EvergentRepository. get() resolves all three providers and passes them to the static
 * provideCouchRightsRepository, which delegates to CommonModule.INSTANCE and rejects null. The
 * manager factory earlier in this document consumes a CouchRightsRepository, so its get() runs
 * this path whenever its own provider is bound here.
 */
package com.game.common.di;

import com.game.common.playback.CouchRightsRepository;
import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.repository.evergent.EvergentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideCouchRightsRepositoryFactory implements Factory<CouchRightsRepository> {
  // Held unresolved; each get() call asks every provider again, so building a repository also
  // builds or fetches an EvergentRepository at that moment.
  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<EvergentRepository> evergentRepositoryProvider;

  public CommonModule_ProvideCouchRightsRepositoryFactory(
      Provider<DataHolder> dataHolderProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.evergentRepositoryProvider = evergentRepositoryProvider;
  }

  @Override
  public CouchRightsRepository get() {
    // The providers are resolved in order: data holder, data store, then Evergent repository.
    return provideCouchRightsRepository(dataHolderProvider.get(), dataStoreRepositoryProvider.get(), evergentRepositoryProvider.get());
  }

  public static CommonModule_ProvideCouchRightsRepositoryFactory create(
      Provider<DataHolder> dataHolderProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider) {
    return new CommonModule_ProvideCouchRightsRepositoryFactory(dataHolderProvider, dataStoreRepositoryProvider, evergentRepositoryProvider);
  }

  public static CouchRightsRepository provideCouchRightsRepository(DataHolder dataHolder,
      DataStoreRepository dataStoreRepository, EvergentRepository evergentRepository) {
    // A null from CommonModule becomes a NullPointerException here rather than a null repository.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCouchRightsRepository(dataHolder, dataStoreRepository, evergentRepository));
  }
}
