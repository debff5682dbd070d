/*
 * Wires the data layer for Dagger. It builds one Retrofit-backed API service per remote backend,
 * then hands those services to the repositories along with one DataStoreRepository and one
 * DataHolder. Every binding is @Singleton, so each repository gets the same store and holder, and
 * what one repository writes there the others read. The QuickPlay and Evergent repositories depend
 * on each other, and the Provider taken by the QuickPlay one is what lets Dagger build both.
 */
package com.game.data.di

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.AdobeApiService
import com.game.data.datasource.remote.EvergentApiService
import com.game.data.datasource.remote.GameApiService
import com.game.data.datasource.remote.QuickPlayApiService
import com.game.data.datasource.remote.ShortIoApiService
import com.game.data.repository.adobe.AdobeRepository
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.data.repository.quickPlay.QuickPlayRepositoryImpl
import com.game.data.repository.splash.SplashRepository
import com.game.data.repository.splash.SplashRepositoryImpl
import com.game.data.repository.tvelogin.TveLoginRepository
import com.game.mobile.common.MobileApplicationBase
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DataModule {

    @Provides
    @Singleton
    fun provideDataStoreRepository(application: MobileApplicationBase, moshi: Moshi): DataStoreRepository =
        DataStoreRepository(application, moshi)

    @Provides
    @Singleton
    fun provideDataHolder(): DataHolder = DataHolder()

    @Provides
    @Singleton
    fun provideGameApiService(@Named("game") retrofit: Retrofit): GameApiService =
        retrofit.create(GameApiService::class.java)

    @Provides
    @Singleton
    fun provideQuickPlayApiService(@Named("quickPlay") retrofit: Retrofit): QuickPlayApiService =
        retrofit.create(QuickPlayApiService::class.java)

    @Provides
    @Singleton
    fun provideEvergentApiService(@Named("evergent") retrofit: Retrofit): EvergentApiService =
        retrofit.create(EvergentApiService::class.java)

    @Provides
    @Singleton
    fun provideAdobeApiService(@Named("adobe") retrofit: Retrofit): AdobeApiService =
        retrofit.create(AdobeApiService::class.java)

    @Provides
    @Singleton
    fun provideShortIoApiService(@Named("shortIO") retrofit: Retrofit): ShortIoApiService =
        retrofit.create(ShortIoApiService::class.java)

    @Provides
    @Singleton
    fun provideSplashRepository(apiService: GameApiService): SplashRepository = SplashRepositoryImpl(apiService)

    @Provides
    @Singleton
    fun provideAdobeRepo(apiService: AdobeApiService, dataStoreRepository: DataStoreRepository, dataHolder: DataHolder): AdobeRepository =
        AdobeRepository(apiService, dataStoreRepository, dataHolder)

    /**
     * EvergentRepository asks for QuickPlayRepository directly, so this one must take
     * EvergentRepository as a Provider. Dagger then builds QuickPlayRepositoryImpl first and
     * resolves EvergentRepository only when get() is called. A plain parameter here would make a
     * dependency cycle that Dagger refuses.
     */
    @Provides
    @Singleton
    fun provideCreateProfileRepo(
        apiService: QuickPlayApiService,
        dataStoreRepository: DataStoreRepository,
        evergentRepository: Provider<EvergentRepository>,
        dataHolder: DataHolder,
    ): QuickPlayRepository = QuickPlayRepositoryImpl(apiService, dataStoreRepository, evergentRepository, dataHolder)

    @Provides
    @Singleton
    fun provideLoginRepo(
        apiService: EvergentApiService,
        dataStoreRepository: DataStoreRepository,
        quickPlayRepository: QuickPlayRepository,
        dataHolder: DataHolder,
    ): EvergentRepository = EvergentRepository(apiService, dataStoreRepository, quickPlayRepository, dataHolder)

    @Provides
    @Singleton
    fun provideTveLoginRepo(apiService: EvergentApiService, shortIoApiService: ShortIoApiService): TveLoginRepository =
        TveLoginRepository(apiService, shortIoApiService)
}
