package com.game.data.di

import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.GameApiService
import com.game.data.repository.splash.SplashRepository
import com.game.data.repository.splash.SplashRepositoryImpl
import com.game.mobile.common.MobileApplicationBase
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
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
    fun provideGameApiService(@Named("game") retrofit: Retrofit): GameApiService =
        retrofit.create(GameApiService::class.java)

    @Provides
    @Singleton
    fun provideSplashRepository(apiService: GameApiService): SplashRepository = SplashRepositoryImpl(apiService)
}
