/*
 * Builds the app's object graph at startup and serves the AppComponent entry points from it.
 * factory().create rejects a null application and constructs AppComponentImpl, whose initialize
 * wires one Provider per binding. Most providers are wrapped in DoubleCheck, so each object is
 * created once, on its first get, and then reused. Some bindings go through SwitchingProvider,
 * which picks the module method or constructor by a numeric id; the others use their own factory
 * classes fed with the providers they depend on. initialize creates no objects itself: objects
 * come into being only when an entry point or a dependent provider calls get.
 */
package com.game.mobile.di;

import com.game.analytics.AnalyticsManager;
import com.game.analytics.conviva.ConvivaCustomAnalytics;
import com.game.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.game.analytics.segment.SegmentAnalytics;
import com.game.common.ApplicationBase;
import com.game.common.NavigationHelper;
import com.game.common.di.CommonModule_ProvideCouchRightsManagerFactory;
import com.game.common.di.CommonModule_ProvideCouchRightsRepositoryFactory;
import com.game.common.di.CommonModule_ProvidesNavigationHelperFactory;
import com.game.common.playback.CouchRightsManager;
import com.game.common.playback.CouchRightsRepository;
import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;
import com.game.data.datasource.remote.AdobeApiService;
import com.game.data.datasource.remote.EvergentApiService;
import com.game.data.datasource.remote.GameApiService;
import com.game.data.datasource.remote.QuickPlayApiService;
import com.game.data.datasource.remote.ShortIoApiService;
import com.game.data.di.DataModule;
import com.game.data.di.DataModule_ProvideAdobeRepoFactory;
import com.game.data.di.DataModule_ProvideCreateProfileRepoFactory;
import com.game.data.di.DataModule_ProvideLoginRepoFactory;
import com.game.data.di.DataModule_ProvideTveLoginRepoFactory;
import com.game.data.repository.adobe.AdobeRepository;
import com.game.data.repository.concurrency.ConcurrencyRepository;
import com.game.data.repository.evergent.EvergentRepository;
import com.game.data.repository.quickPlay.QuickPlayRepository;
import com.game.data.repository.quickPlay.QuickPlayRepositoryImpl;
import com.game.data.repository.quickPlay.QuickPlayRepositoryImpl_Factory;
import com.game.data.repository.splash.SplashRepository;
import com.game.data.repository.tvelogin.TveLoginRepository;
import com.game.gameplayer.di.GamePlayerModule_ProvideVideoPlayerFactoryFactory;
import com.game.gameplayer.videoplayer.BitmovinPictureInPictureManager;
import com.game.gameplayer.videoplayer.BitmovinPlayerListenerManager;
import com.game.gameplayer.videoplayer.VideoPlayerFactory;
import com.game.mobile.common.MobileApplicationBase;
import com.game.mobile.common.playback.PlaybackManager;
import com.game.mobile.common.repo.AuthDataRepository;
import com.game.mobile.watch.WatchRepository;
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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app's component in the form Dagger generates: the checked-in factories for the providers
 * that have one, the module methods and constructors called directly (through SwitchingProvider)
 * for the rest.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Each call returns a new Factory, and each create builds a separate graph with its own
  // singletons.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(MobileApplicationBase application) {
      // A null application fails here, at creation, rather than later inside a provider.
      Preconditions.checkNotNull(application);
      return new AppComponentImpl(application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final MobileApplicationBase application;

    /**
     * This self-reference is handed to each SwitchingProvider so that its get can reach the other
     * providers and the application.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The OkHttpClient and Moshi providers feed every Retrofit provider below. Because both are
     * wrapped in DoubleCheck, all Retrofit instances share one client and one Moshi.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * There are seven Retrofit providers. SwitchingProvider cases 4 to 8 each take one of them for
     * an API service, while the unqualified and the named ones are also exposed directly.
     */
    private Provider<Retrofit> provideRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideGameRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideShortIORetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideQuickPlayRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideAdobeRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideEvergentRetrofit$network_prod_gothamReleaseProvider;

    private Provider<Retrofit> provideAmazonAdsRetrofit$network_prod_gothamReleaseProvider;

    private Provider<DataStoreRepository> provideDataStoreRepositoryProvider;

    private Provider<DataHolder> provideDataHolderProvider;

    private Provider<GameApiService> provideGameApiServiceProvider;

    private Provider<QuickPlayApiService> provideQuickPlayApiServiceProvider;

    private Provider<EvergentApiService> provideEvergentApiServiceProvider;

    private Provider<AdobeApiService> provideAdobeApiServiceProvider;

    private Provider<ShortIoApiService> provideShortIoApiServiceProvider;

    private Provider<SplashRepository> provideSplashRepositoryProvider;

    private Provider<SegmentAnalytics> segmentAnalyticsProvider;

    private Provider<ConvivaCustomAnalytics> convivaCustomAnalyticsProvider;

    private Provider<BitmovinPictureInPictureManager> bitmovinPictureInPictureManagerProvider;

    private Provider<BitmovinPlayerListenerManager> bitmovinPlayerListenerManagerProvider;

    /**
     * Both fields hold the same application object, one typed as MobileApplicationBase and one as
     * ApplicationBase, for factories that ask for either type.
     */
    private Provider<MobileApplicationBase> applicationProvider;

    private Provider<ApplicationBase> applicationBaseProvider;

    /**
     * Holds a DelegateFactory rather than a DoubleCheck, so it can be handed to other factories
     * before the object behind it is wired.
     */
    private Provider<EvergentRepository> provideLoginRepoProvider;

    /**
     * Serves quickPlayRepository() and is also the QuickPlayRepository that every module factory
     * below receives.
     */
    private Provider<QuickPlayRepository> provideCreateProfileRepoProvider;

    private Provider<QuickPlayRepositoryImpl> quickPlayRepositoryImplProvider;

    private Provider<AdobeRepository> provideAdobeRepoProvider;

    private Provider<TveLoginRepository> provideTveLoginRepoProvider;

    private Provider<CouchRightsRepository> provideCouchRightsRepositoryProvider;

    private Provider<CouchRightsManager> provideCouchRightsManagerProvider;

    private Provider<NavigationHelper> providesNavigationHelperProvider;

    private Provider<AnalyticsManager> provideAnalyticsProvider;

    private Provider<VideoPlayerFactory> provideVideoPlayerFactoryProvider;

    private Provider<AuthDataRepository> provideAuthDataRepositoryProvider;

    private Provider<ConcurrencyRepository> provideConcurrencyRepositoryProvider;

    private Provider<PlaybackManager> providePlaybackManagerProvider;

    private Provider<WatchRepository> provideWatchRepositoryProvider;

    /**
     * The application field set here is read later by SwitchingProvider cases 2, 10 and 11.
     */
    private AppComponentImpl(MobileApplicationBase applicationParam) {
      this.application = applicationParam;
      initialize(applicationParam);
    }

    /**
     * Order matters here. Each factory's create receives provider fields by value, so every
     * provider must be assigned before any line that passes it, or that factory would keep a null.
     * SwitchingProvider cases read the fields only at get time, so their order is free. The one
     * cycle in the graph is broken with a DelegateFactory.
     */
    private void initialize(final MobileApplicationBase applicationParam) {
      // DoubleCheck makes the wrapped provider build its object at most once, on the first get,
      // and return that same object afterwards, even across threads.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 0));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(appComponentImpl, 1));
      // Each Retrofit factory receives the two providers themselves, not their objects, so no
      // client or Moshi is built at this point.
      this.provideRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideGameRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGameRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideShortIORetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideShortIORetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideQuickPlayRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideQuickPlayRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideAdobeRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAdobeRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideEvergentRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideEvergentRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideAmazonAdsRetrofit$network_prod_gothamReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAmazonAdsRetrofit$network_prod_gothamReleaseFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepository>(appComponentImpl, 2));
      this.provideDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<DataHolder>(appComponentImpl, 3));
      this.provideGameApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameApiService>(appComponentImpl, 4));
      this.provideQuickPlayApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<QuickPlayApiService>(appComponentImpl, 5));
      this.provideEvergentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EvergentApiService>(appComponentImpl, 6));
      this.provideAdobeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdobeApiService>(appComponentImpl, 7));
      this.provideShortIoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShortIoApiService>(appComponentImpl, 8));
      this.provideSplashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SplashRepository>(appComponentImpl, 9));
      this.segmentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<SegmentAnalytics>(appComponentImpl, 10));
      this.convivaCustomAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaCustomAnalytics>(appComponentImpl, 11));
      this.bitmovinPictureInPictureManagerProvider = DoubleCheck.provider(new SwitchingProvider<BitmovinPictureInPictureManager>(appComponentImpl, 12));
      this.bitmovinPlayerListenerManagerProvider = DoubleCheck.provider(new SwitchingProvider<BitmovinPlayerListenerManager>(appComponentImpl, 13));
      // InstanceFactory wraps the already-built application and always returns that same object,
      // so no DoubleCheck is needed.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.applicationBaseProvider = InstanceFactory.<ApplicationBase>create(applicationParam);
      // The login repository and the create-profile repository each need the other. An empty
      // DelegateFactory stands in first so that the create-profile factory can take it, and
      // setDelegate two steps below fills it in.
      this.provideLoginRepoProvider = new DelegateFactory<>();
      // This receives the still-empty delegate. That works because a Dagger factory keeps the
      // providers it is given and calls get on them only when asked for its object, which happens
      // after setDelegate has run.
      this.provideCreateProfileRepoProvider = DoubleCheck.provider(DataModule_ProvideCreateProfileRepoFactory.create(provideQuickPlayApiServiceProvider, provideDataStoreRepositoryProvider, provideLoginRepoProvider, provideDataHolderProvider));
      // Completes the cycle: from here each repository resolves the other's provider, and the
      // DoubleCheck keeps one login repository for all callers.
      DelegateFactory.setDelegate(provideLoginRepoProvider, DoubleCheck.provider(DataModule_ProvideLoginRepoFactory.create(provideEvergentApiServiceProvider, provideDataStoreRepositoryProvider, provideCreateProfileRepoProvider, provideDataHolderProvider)));
      // There is no DoubleCheck here, so each get, and therefore each quickPlayRepositoryImpl()
      // call, builds a fresh instance from the shared dependencies.
      this.quickPlayRepositoryImplProvider = QuickPlayRepositoryImpl_Factory.create(provideQuickPlayApiServiceProvider, provideDataStoreRepositoryProvider, provideLoginRepoProvider, provideDataHolderProvider);
      this.provideAdobeRepoProvider = DoubleCheck.provider(DataModule_ProvideAdobeRepoFactory.create(provideAdobeApiServiceProvider, provideDataStoreRepositoryProvider, provideDataHolderProvider));
      this.provideTveLoginRepoProvider = DoubleCheck.provider(DataModule_ProvideTveLoginRepoFactory.create(provideEvergentApiServiceProvider, provideShortIoApiServiceProvider));
      this.provideCouchRightsRepositoryProvider = DoubleCheck.provider(CommonModule_ProvideCouchRightsRepositoryFactory.create(provideDataHolderProvider, provideDataStoreRepositoryProvider, provideLoginRepoProvider));
      // Takes the ApplicationBase-typed provider rather than the MobileApplicationBase one.
      this.provideCouchRightsManagerProvider = DoubleCheck.provider(CommonModule_ProvideCouchRightsManagerFactory.create(applicationBaseProvider, provideDataStoreRepositoryProvider, provideCouchRightsRepositoryProvider));
      this.providesNavigationHelperProvider = DoubleCheck.provider(CommonModule_ProvidesNavigationHelperFactory.create(provideDataStoreRepositoryProvider, provideDataHolderProvider));
      this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(segmentAnalyticsProvider, convivaCustomAnalyticsProvider));
      this.provideVideoPlayerFactoryProvider = DoubleCheck.provider(GamePlayerModule_ProvideVideoPlayerFactoryFactory.create(bitmovinPictureInPictureManagerProvider, bitmovinPlayerListenerManagerProvider));
      // The UIModule factories from here on receive the same singleton repositories, data store
      // and holder, so every object built from them shares those instances.
      this.provideAuthDataRepositoryProvider = DoubleCheck.provider(UIModule_ProvideAuthDataRepositoryFactory.create(applicationProvider, provideCreateProfileRepoProvider, provideLoginRepoProvider, provideDataStoreRepositoryProvider, provideDataHolderProvider));
      this.provideConcurrencyRepositoryProvider = DoubleCheck.provider(UIModule_ProvideConcurrencyRepositoryFactory.create(provideDataStoreRepositoryProvider, provideCreateProfileRepoProvider));
      // The playback manager receives the couch-rights repository directly and also through the
      // couch-rights manager, and DoubleCheck makes both the same instance.
      this.providePlaybackManagerProvider = DoubleCheck.provider(UIModule_ProvidePlaybackManagerFactory.create(applicationProvider, provideCreateProfileRepoProvider, provideLoginRepoProvider, provideDataStoreRepositoryProvider, provideCouchRightsRepositoryProvider, provideDataHolderProvider, provideCouchRightsManagerProvider, provideAnalyticsProvider));
      this.provideWatchRepositoryProvider = DoubleCheck.provider(UIModule_ProvideWatchRepositoryFactory.create(applicationProvider, provideCreateProfileRepoProvider, provideDataHolderProvider));
    }

    /**
     * Each entry point only calls get on its provider. For DoubleCheck providers, the first call
     * anywhere builds the object and later calls return it.
     */
    @Override
    public DataStoreRepository dataStoreRepository() {
      return provideDataStoreRepositoryProvider.get();
    }

    @Override
    public DataHolder dataHolder() {
      return provideDataHolderProvider.get();
    }

    @Override
    public SplashRepository splashRepository() {
      return provideSplashRepositoryProvider.get();
    }

    /**
     * quickPlayRepository() and the QuickPlayRepository given to other objects come from this one
     * provider, so they are the same instance.
     */
    @Override
    public QuickPlayRepository quickPlayRepository() {
      return provideCreateProfileRepoProvider.get();
    }

    @Override
    public QuickPlayRepositoryImpl quickPlayRepositoryImpl() {
      return quickPlayRepositoryImplProvider.get();
    }

    /**
     * Returns the delegate set in initialize, so callers and the create-profile repository see the
     * same instance.
     */
    @Override
    public EvergentRepository evergentRepository() {
      return provideLoginRepoProvider.get();
    }

    @Override
    public AdobeRepository adobeRepository() {
      return provideAdobeRepoProvider.get();
    }

    @Override
    public TveLoginRepository tveLoginRepository() {
      return provideTveLoginRepoProvider.get();
    }

    @Override
    public CouchRightsRepository couchRightsRepository() {
      return provideCouchRightsRepositoryProvider.get();
    }

    @Override
    public CouchRightsManager couchRightsManager() {
      return provideCouchRightsManagerProvider.get();
    }

    @Override
    public NavigationHelper navigationHelper() {
      return providesNavigationHelperProvider.get();
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsProvider.get();
    }

    @Override
    public VideoPlayerFactory videoPlayerFactory() {
      return provideVideoPlayerFactoryProvider.get();
    }

    @Override
    public AuthDataRepository authDataRepository() {
      return provideAuthDataRepositoryProvider.get();
    }

    @Override
    public ConcurrencyRepository concurrencyRepository() {
      return provideConcurrencyRepositoryProvider.get();
    }

    @Override
    public PlaybackManager playbackManager() {
      return providePlaybackManagerProvider.get();
    }

    @Override
    public WatchRepository watchRepository() {
      return provideWatchRepositoryProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      // The unqualified Retrofit. The @Named one below uses its own provider, although both take
      // the same client and Moshi providers.
      return provideRetrofit$network_prod_gothamReleaseProvider.get();
    }

    @Override
    public Retrofit amazonAdsRetrofit() {
      return provideAmazonAdsRetrofit$network_prod_gothamReleaseProvider.get();
    }

    /**
     * One class serves many bindings. The id chosen in initialize selects the case in get, and the
     * outer component reference gives each case access to other providers and to the application.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each id must match the one given in initialize for that type, since the unchecked cast
        // below cannot detect a mismatch.
        switch (id) {
          case 0: // okhttp3.OkHttpClient
          // checkNotNullFromProvides turns a null returned by a module method into an immediate
          // exception instead of letting null enter the graph.
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());

          case 1: // com.squareup.moshi.Moshi
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());

          case 2: // DataStoreRepository
          // Calls get on the shared Moshi provider here, so the first data store request also
          // builds Moshi if nothing has done so yet.
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStoreRepository(appComponentImpl.application, appComponentImpl.provideMoshiProvider.get()));

          case 3: // DataHolder
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataHolder());

          case 4: // GameApiService
          // Cases 4 to 8 each pick their own Retrofit provider. Calling get builds that Retrofit,
          // and with it the shared client, on first use.
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameApiService(appComponentImpl.provideGameRetrofit$network_prod_gothamReleaseProvider.get()));

          case 5: // QuickPlayApiService
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideQuickPlayApiService(appComponentImpl.provideQuickPlayRetrofit$network_prod_gothamReleaseProvider.get()));

          case 6: // EvergentApiService
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEvergentApiService(appComponentImpl.provideEvergentRetrofit$network_prod_gothamReleaseProvider.get()));

          case 7: // AdobeApiService
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAdobeApiService(appComponentImpl.provideAdobeRetrofit$network_prod_gothamReleaseProvider.get()));

          case 8: // ShortIoApiService
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideShortIoApiService(appComponentImpl.provideShortIORetrofit$network_prod_gothamReleaseProvider.get()));

          case 9: // SplashRepository
          // The splash repository depends on the game API service, which in turn needs the game
          // Retrofit, so one get can cascade through several providers.
          return (T) Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSplashRepository(appComponentImpl.provideGameApiServiceProvider.get()));

          case 10: // SegmentAnalytics
          // Cases 10 to 13 call constructors directly and skip the null check, since a constructor
          // cannot return null.
          return (T) new SegmentAnalytics(appComponentImpl.application);

          case 11: // ConvivaCustomAnalytics
          return (T) new ConvivaCustomAnalytics(appComponentImpl.application);

          case 12: // BitmovinPictureInPictureManager
          return (T) new BitmovinPictureInPictureManager();

          case 13: // BitmovinPlayerListenerManager
          return (T) new BitmovinPlayerListenerManager();

          // Reached only for an id not listed above; initialize passes ids 0 to 13.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
