/*
 * Declares the object graph's public entry points. Each function returns an object the component
 * builds from the listed modules, and Factory.create builds the component from the application
 * instance. Bindings scoped as singletons return one instance for the component's life.
 * quickPlayRepositoryImpl, which the component does not cache, returns a new instance on each
 * call.
 */
package com.game.mobile.di

import com.game.analytics.AnalyticsManager
import com.game.analytics.di.AnalyticsModule
import com.game.common.NavigationHelper
import com.game.common.di.CommonModule
import com.game.common.playback.CouchRightsManager
import com.game.common.playback.CouchRightsRepository
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.di.DataModule
import com.game.data.repository.adobe.AdobeRepository
import com.game.data.repository.concurrency.ConcurrencyRepository
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.data.repository.quickPlay.QuickPlayRepositoryImpl
import com.game.data.repository.splash.SplashRepository
import com.game.data.repository.tvelogin.TveLoginRepository
import com.game.gameplayer.di.GamePlayerModule
import com.game.gameplayer.videoplayer.VideoPlayerFactory
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.playback.PlaybackManager
import com.game.mobile.common.repo.AuthDataRepository
import com.game.mobile.watch.WatchRepository
import com.game.network.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/** The app's object graph, built once by [MobileApplicationBase]; screens take their objects from it. */
@Singleton
@Component(modules = [NetworkModule::class, DataModule::class, CommonModule::class, UIModule::class, AnalyticsModule::class, GamePlayerModule::class])
interface AppComponent {
    fun dataStoreRepository(): DataStoreRepository
    fun dataHolder(): DataHolder
    fun splashRepository(): SplashRepository
    fun quickPlayRepository(): QuickPlayRepository
    /**
     * Unlike quickPlayRepository, which yields the module-provided QuickPlayRepository, this
     * returns the concrete class built through its own constructor. It is not cached, so each call
     * creates a new instance.
     */
    fun quickPlayRepositoryImpl(): QuickPlayRepositoryImpl
    fun evergentRepository(): EvergentRepository
    fun adobeRepository(): AdobeRepository
    fun tveLoginRepository(): TveLoginRepository
    fun couchRightsRepository(): CouchRightsRepository
    fun couchRightsManager(): CouchRightsManager
    fun navigationHelper(): NavigationHelper
    fun analyticsManager(): AnalyticsManager
    fun videoPlayerFactory(): VideoPlayerFactory
    fun authDataRepository(): AuthDataRepository
    fun concurrencyRepository(): ConcurrencyRepository
    fun playbackManager(): PlaybackManager
    fun watchRepository(): WatchRepository
    fun retrofit(): Retrofit
    @Named("amazonAds") fun amazonAdsRetrofit(): Retrofit

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: MobileApplicationBase): AppComponent
    }
}
