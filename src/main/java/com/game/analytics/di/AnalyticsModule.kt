/*
 * Dagger module that builds one AnalyticsManager from the injected Segment and Conviva reporters.
 */
package com.game.analytics.di

import com.game.analytics.AnalyticsManager
import com.game.analytics.conviva.ConvivaCustomAnalytics
import com.game.analytics.segment.SegmentAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticsModule {

    /**
     * Scoped as a singleton, so every injection site shares one manager.
     */
    @Provides
    @Singleton
    fun provideAnalytics(segmentAnalytics: SegmentAnalytics, convivaCustomAnalytics: ConvivaCustomAnalytics): AnalyticsManager =
        AnalyticsManager(segmentAnalytics, convivaCustomAnalytics)
}
