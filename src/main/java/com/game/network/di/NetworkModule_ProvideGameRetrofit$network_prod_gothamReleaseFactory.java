/*
 * Supplies the Retrofit built by
 * NetworkModule.INSTANCE.provideGameRetrofit$network_prod_gothamRelease. Both providers are read
 * only inside get(), client first, then Moshi. The static method forwards them to the module and
 * throws if the module yields null.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order here must stay aligned with the static method's parameters and with the
    // module method it calls.
    return provideGameRetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideGameRetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides ensures get() never returns a null Retrofit; a null from the module
    // throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGameRetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
