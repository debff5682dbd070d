/*
 * Dagger module that provides the couch-rights manager and repository and the navigation helper,
 * each as a singleton built from injected store and user data.
 */
package com.game.common.di

import com.game.common.ApplicationBase
import com.game.common.NavigationHelper
import com.game.common.playback.CouchRightsManager
import com.game.common.playback.CouchRightsRepository
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.evergent.EvergentRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonModule {

    /**
     * The manager needs the repository provided below, so Dagger builds that repository before it.
     * Each is built once per component.
     */
    @Provides
    @Singleton
    fun provideCouchRightsManager(
        applicationBase: ApplicationBase,
        dataStoreRepository: DataStoreRepository,
        couchRightsRepository: CouchRightsRepository,
    ): CouchRightsManager = CouchRightsManager(applicationBase, dataStoreRepository, couchRightsRepository)

    /**
     * Takes the same DataHolder and DataStoreRepository bindings as the navigation helper, and
     * adds Evergent access for rights lookups.
     */
    @Provides
    @Singleton
    fun provideCouchRightsRepository(
        dataHolder: DataHolder,
        dataStoreRepository: DataStoreRepository,
        evergentRepository: EvergentRepository,
    ): CouchRightsRepository = CouchRightsRepository(dataHolder, dataStoreRepository, evergentRepository)

    /**
     * One shared helper decides every screen's next destination.
     */
    @Provides
    @Singleton
    fun providesNavigationHelper(dataStoreRepository: DataStoreRepository, dataHolder: DataHolder): NavigationHelper =
        NavigationHelper(dataStoreRepository, dataHolder)
}
