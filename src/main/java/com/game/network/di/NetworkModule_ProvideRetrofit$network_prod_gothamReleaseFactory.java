/*
 * Supplies the Retrofit from NetworkModule.INSTANCE.provideRetrofit$network_prod_gothamRelease.
 * get() resolves the OkHttpClient and then the Moshi provider and passes both to the static
 * method. That method calls the module and refuses a null Retrofit.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both providers and calls the module again; nothing is cached here.
    return provideRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
