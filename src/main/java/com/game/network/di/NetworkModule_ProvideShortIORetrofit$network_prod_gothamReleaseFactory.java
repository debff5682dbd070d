/*
 * Supplies the Retrofit built by
 * NetworkModule.INSTANCE.provideShortIORetrofit$network_prod_gothamRelease. Two providers are held
 * until get(), which resolves the OkHttpClient first and the Moshi second. The static method
 * passes them to the module and fails fast on a null result.
 */
package com.game.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // A provider that throws here stops the call before the module method runs, and no partial
    // Retrofit is produced.
    return provideShortIORetrofit$network_prod_gothamRelease(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideShortIORetrofit$network_prod_gothamRelease(OkHttpClient okHttpClient,
      Moshi moshi) {
    // Whether reached through get() or called directly, the module's result must be non-null or
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShortIORetrofit$network_prod_gothamRelease(okHttpClient, moshi));
  }
}
