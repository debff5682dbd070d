/*
 * Supplies an AnalyticsManager to Dagger. It takes a SegmentAnalytics and a ConvivaCustomAnalytics
 * from their providers and passes both to AnalyticsModule.INSTANCE.provideAnalytics. The instance
 * get() and the static provideAnalytics share that path, so code that already holds both objects
 * can skip the providers.
 */
package com.game.analytics.di;

import com.game.analytics.AnalyticsManager;
import com.game.analytics.conviva.ConvivaCustomAnalytics;
import com.game.analytics.segment.SegmentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsManager> {
  // Both providers are kept unresolved until get() runs, and every get() call asks each of them
  // again.
  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<ConvivaCustomAnalytics> convivaCustomAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ConvivaCustomAnalytics> convivaCustomAnalyticsProvider) {
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.convivaCustomAnalyticsProvider = convivaCustomAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalytics(segmentAnalyticsProvider.get(), convivaCustomAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ConvivaCustomAnalytics> convivaCustomAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(segmentAnalyticsProvider, convivaCustomAnalyticsProvider);
  }

  public static AnalyticsManager provideAnalytics(SegmentAnalytics segmentAnalytics,
      ConvivaCustomAnalytics convivaCustomAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null manager.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(segmentAnalytics, convivaCustomAnalytics));
  }
}
