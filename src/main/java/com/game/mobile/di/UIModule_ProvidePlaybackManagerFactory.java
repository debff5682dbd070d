/*
 * Builds a PlaybackManager from eight collaborators. These include the application, three
 * repositories, CouchRightsRepository, DataHolder, CouchRightsManager and AnalyticsManager. Each
 * collaborator arrives as a provider that is stored untouched until get(). get() then resolves all
 * eight in declaration order and calls the static providePlaybackManager. That method delegates to
 * UIModule.INSTANCE and turns a null result into an exception. No PlaybackManager is cached in
 * this class, so every get() resolves all eight providers and calls the module again.
 */
package com.game.mobile.di;

import com.game.analytics.AnalyticsManager;
import com.game.common.playback.CouchRightsManager;
import com.game.common.playback.CouchRightsRepository;
import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.repository.evergent.EvergentRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;
import com.game.mobile.common.MobileApplicationBase;
import com.game.mobile.common.playback.PlaybackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvidePlaybackManagerFactory implements Factory<PlaybackManager> {
  private final Provider<MobileApplicationBase> applicationProvider;

  private final Provider<QuickPlayRepository> quickPlayRepositoryProvider;

  private final Provider<EvergentRepository> evergentRepositoryProvider;

  private final Provider<DataStoreRepository> dataRepositoryProvider;

  private final Provider<CouchRightsRepository> couchRightsRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  /**
   * CouchRightsManager and CouchRightsRepository are separate providers, so the module receives
   * both objects and can use each independently.
   */
  private final Provider<CouchRightsManager> couchRightsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor only assigns fields; nothing is validated or resolved, so it is cheap to call
   * even when some dependencies are costly to build.
   */
  public UIModule_ProvidePlaybackManagerFactory(Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<CouchRightsRepository> couchRightsRepositoryProvider,
      Provider<DataHolder> dataHolderProvider,
      Provider<CouchRightsManager> couchRightsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.quickPlayRepositoryProvider = quickPlayRepositoryProvider;
    this.evergentRepositoryProvider = evergentRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.couchRightsRepositoryProvider = couchRightsRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.couchRightsManagerProvider = couchRightsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PlaybackManager get() {
    // All eight providers are resolved in order, from application through analyticsManager, before
    // the module runs. A failure in any one, for example AnalyticsManager, discards the seven
    // values already obtained for this call.
    return providePlaybackManager(applicationProvider.get(), quickPlayRepositoryProvider.get(), evergentRepositoryProvider.get(), dataRepositoryProvider.get(), couchRightsRepositoryProvider.get(), dataHolderProvider.get(), couchRightsManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same effect as the constructor. When adding a dependency, this parameter list, the
   * constructor, the fields, get() and providePlaybackManager must all change together and keep
   * the same order.
   */
  public static UIModule_ProvidePlaybackManagerFactory create(
      Provider<MobileApplicationBase> applicationProvider,
      Provider<QuickPlayRepository> quickPlayRepositoryProvider,
      Provider<EvergentRepository> evergentRepositoryProvider,
      Provider<DataStoreRepository> dataRepositoryProvider,
      Provider<CouchRightsRepository> couchRightsRepositoryProvider,
      Provider<DataHolder> dataHolderProvider,
      Provider<CouchRightsManager> couchRightsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UIModule_ProvidePlaybackManagerFactory(applicationProvider, quickPlayRepositoryProvider, evergentRepositoryProvider, dataRepositoryProvider, couchRightsRepositoryProvider, dataHolderProvider, couchRightsManagerProvider, analyticsManagerProvider);
  }

  public static PlaybackManager providePlaybackManager(MobileApplicationBase application,
      QuickPlayRepository quickPlayRepository, EvergentRepository evergentRepository,
      DataStoreRepository dataRepository, CouchRightsRepository couchRightsRepository,
      DataHolder dataHolder, CouchRightsManager couchRightsManager,
      AnalyticsManager analyticsManager) {
    // Callers that already hold all eight objects can use this method directly and skip the
    // providers. The null check still applies and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.providePlaybackManager(application, quickPlayRepository, evergentRepository, dataRepository, couchRightsRepository, dataHolder, couchRightsManager, analyticsManager));
  }
}
