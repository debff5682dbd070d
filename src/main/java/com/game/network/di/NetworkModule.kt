/*
 * Provides the Dagger network graph: one shared OkHttpClient and one Moshi instance feed a private
 * factory that builds a Retrofit per service, each rooted at the base address plus a fixed path
 * segment. Every Retrofit adapts calls through ServiceApiResultCallAdapterFactory and converts
 * bodies with Moshi. The @Named qualifiers let injection sites pick one, and the unqualified
 * Retrofit uses the bare base.
 */
package com.game.network.di

import com.game.network.core.ServiceApiResultCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    /**
     * The network setting: the address under which every service is reached, each under its own
     * path. The system property `game.baseUrl` overrides it; runs and tests point it at the
     * stand-in server on this machine.
     */
    const val BASE_URL_PROPERTY = "game.baseUrl"
    private const val DEFAULT_BASE_URL = "http://localhost:8090/"

    /**
     * The property is read on each access, so it must be set before the first Retrofit is built,
     * because the singleton providers keep the address they saw then.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Plain concatenation: the base must end in '/' and path must be empty or end in '/', since
     * Retrofit's baseUrl rejects a URL whose path lacks a trailing slash; 'game/' turns a base
     * ending in '/' into one ending in '/game/'.
     */
    private fun retrofit(path: String, okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl + path)
            .client(okHttpClient)
            .addCallAdapterFactory(ServiceApiResultCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("", okHttpClient, moshi)

    /**
     * The qualifier string at each injection site has to match the one here exactly, or Dagger
     * finds no binding for it.
     */
    @Provides
    @Singleton
    @Named("game")
    internal fun provideGameRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("game/", okHttpClient, moshi)

    @Provides
    @Singleton
    @Named("shortIO")
    internal fun provideShortIORetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("shortio/", okHttpClient, moshi)

    @Provides
    @Singleton
    @Named("quickPlay")
    internal fun provideQuickPlayRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("quickplay/", okHttpClient, moshi)

    @Provides
    @Singleton
    @Named("adobe")
    internal fun provideAdobeRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("adobe/", okHttpClient, moshi)

    @Provides
    @Singleton
    @Named("evergent")
    internal fun provideEvergentRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("evergent/", okHttpClient, moshi)

    @Provides
    @Singleton
    @Named("amazonAds")
    internal fun provideAmazonAdsRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit("amazonads/", okHttpClient, moshi)
}
