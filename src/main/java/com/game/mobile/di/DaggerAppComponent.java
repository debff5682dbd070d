package com.game.mobile.di;

import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.GameApiService;
import com.game.data.di.DataModule;
import com.game.data.repository.splash.SplashRepository;
import com.game.mobile.common.MobileApplicationBase;
import com.game.network.di.NetworkModule;
import com.game.network.di.NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory;
import com.game.network.di.NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app's component in the form Dagger generates: the checked-in factories for the providers
 * that have one, the module methods called directly (through SwitchingProvider) for the rest.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MobileApplicationBase application) {
      Preconditions.checkNotNull(application);
      return new AppComponentImpl(application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final MobileApplicationBase application;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Retrofit> provideRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideGameRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideShortIORetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideQuickPlayRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideAdobeRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideEvergentRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideAmazonAdsRetrofit$network_prod_gothamReleaseProvider;

    private Provider<DataStoreRepository> provideDataStoreRepositoryProvider;

    private Provider<GameApiService> provideGameApiServiceProvider;

    private Provider<SplashRepository> provideSplashRepositoryProvider;

    private AppComponentImpl(MobileApplicationBase applicationParam) {
      this.application = applicationParam;
      initialize(applicationParam);
    }

    private void initialize(final MobileApplicationBase applicationParam) {
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 0));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(appComponentImpl, 1));
      this.provideRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideGameRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideShortIORetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideQuickPlayRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideAdobeRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideEvergentRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideAmazonAdsRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepository>(appComponentImpl, 2));
      this.provideGameApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameApiService>(appComponentImpl, 3));
      this.provideSplashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SplashRepository>(appComponentImpl, 4));
    }

    @Override
    public DataStoreRepository dataStoreRepository() {
      return provideDataStoreRepositoryProvider.get();
    }

    @Override
    public SplashRepository splashRepository() {
      return provideSplashRepositoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // okhttp3.OkHttpClient
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());

          case 1: // com.squareup.moshi.Moshi
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());

          case 2: // com.game.data.datasource.local.DataStoreRepository
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStoreRepository(appComponentImpl.application, appComponentImpl.provideMoshiProvider.get()));

          case 3: // com.game.data.datasource.remote.GameApiService
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameApiService(appComponentImpl.provideGameRetrofit$network_prod_gothamReleaseProvider.get()));

          case 4: // com.game.data.repository.splash.SplashRepository
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSplashRepository(appComponentImpl.provideGameApiServiceProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
