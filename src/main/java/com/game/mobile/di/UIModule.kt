/*
 * Supplies the screen-layer singletons that the component exposes. Each provider passes its
 * repositories, data store and holder straight into a constructor. @Singleton ties each result to
 * the component, which wraps these providers in DoubleCheck, so the component keeps one instance
 * of each and hands the same one to every caller.
 */
package com.game.mobile.di

import com.game.analytics.AnalyticsManager
import com.game.common.playback.CouchRightsManager
import com.game.common.playback.CouchRightsRepository
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.concurrency.ConcurrencyRepository
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.playback.PlaybackManager
import com.game.mobile.common.repo.AuthDataRepository
import com.game.mobile.watch.WatchRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UIModule {

    /**
     * Receives the application as MobileApplicationBase, which the component binds from the
     * instance given to its factory.
     */
    @Provides
    @Singleton
    fun provideAuthDataRepository(
        application: MobileApplicationBase,
        quickPlayRepository: QuickPlayRepository,
        evergentRepository: EvergentRepository,
        dataRepository: DataStoreRepository,
        dataHolder: DataHolder,
    ): AuthDataRepository = AuthDataRepository(application, quickPlayRepository, evergentRepository, dataRepository, dataHolder)

    @Provides
    @Singleton
    fun provideConcurrencyRepository(dataRepository: DataStoreRepository, quickPlayRepository: QuickPlayRepository): ConcurrencyRepository =
        ConcurrencyRepository(dataRepository, quickPlayRepository)

    /**
     * The couch-rights manager this receives was itself built from the same couch-rights
     * repository singleton that is passed alongside it.
     */
    @Provides
    @Singleton
    fun providePlaybackManager(
        application: MobileApplicationBase,
        quickPlayRepository: QuickPlayRepository,
        evergentRepository: EvergentRepository,
        dataRepository: DataStoreRepository,
        couchRightsRepository: CouchRightsRepository,
        dataHolder: DataHolder,
        couchRightsManager: CouchRightsManager,
        analyticsManager: AnalyticsManager,
    ): PlaybackManager = PlaybackManager(
        application, quickPlayRepository, evergentRepository, dataRepository,
        couchRightsRepository, dataHolder, couchRightsManager, analyticsManager,
    )

    /**
     * Shares the QuickPlayRepository and DataHolder singletons with the other providers in this
     * module.
     */
    @Provides
    @Singleton
    fun provideWatchRepository(application: MobileApplicationBase, quickPlayRepository: QuickPlayRepository, dataHolder: DataHolder): WatchRepository =
        WatchRepository(application, quickPlayRepository, dataHolder)
}
