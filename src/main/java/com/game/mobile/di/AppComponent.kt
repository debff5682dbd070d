package com.game.mobile.di

import com.game.data.datasource.local.DataStoreRepository
import com.game.data.di.DataModule
import com.game.data.repository.splash.SplashRepository
import com.game.mobile.common.MobileApplicationBase
import com.game.network.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/** The app's object graph, built once by [MobileApplicationBase]. */
@Singleton
@Component(modules = [NetworkModule::class, DataModule::class])
interface AppComponent {
    fun dataStoreRepository(): DataStoreRepository
    fun splashRepository(): SplashRepository

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: MobileApplicationBase): AppComponent
    }
}
