/*
 * Supplies the Retrofit returned by
 * NetworkModule.INSTANCE.provideEvergentRetrofit$network_prod_gothamRelease. The factory stores an
 * OkHttpClient provider and a Moshi provider. get() resolves them in that order and hands them to
 * the static method, which checks that the module did not return null.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // If resolving the OkHttpClient throws, the Moshi provider is never asked and the module is
    // not called.
    return provideEvergentRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideEvergentRetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // The static method can also be called directly with ready-made objects; the non-null check
    // applies on either path.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEvergentRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
