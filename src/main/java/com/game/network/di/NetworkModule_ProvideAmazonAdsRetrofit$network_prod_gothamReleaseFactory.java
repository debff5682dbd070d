/*
 * Supplies the Retrofit instance produced by
 * NetworkModule.INSTANCE.provideAmazonAdsRetrofit$network_prod_gothamRelease. The two stored
 * providers are untouched until get(). get() resolves the OkHttpClient and then the Moshi, and
 * forwards both through the static method, which guards against a null result.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept in this class, so each get() call reaches the module again with freshly
    // resolved arguments.
    return provideAmazonAdsRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideAmazonAdsRetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null Retrofit from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAmazonAdsRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
