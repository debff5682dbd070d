/*
 * Supplies the Retrofit produced by
 * NetworkModule.INSTANCE.provideQuickPlayRetrofit$network_prod_gothamRelease. The OkHttpClient and
 * Moshi providers are stored unchanged and resolved on each get() call. The resolved values pass
 * through the static method, which delegates to the module and rejects null.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on every call; this class keeps no Retrofit, so sharing
    // depends on the providers supplied.
    return provideQuickPlayRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideQuickPlayRetrofit$network_prod_gothamRelease(
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQuickPlayRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
