/*
 * Supplies the Retrofit instance that NetworkModule.INSTANCE builds in
 * provideAdobeRetrofit$network_prod_gothamRelease. get() resolves the OkHttpClient and Moshi
 * providers in that order, passes both to the static method, and that method rejects a null
 * Retrofit.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Moshi instance, and both are fetched again on every get()
    // call.
    return provideAdobeRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideAdobeRetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdobeRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
