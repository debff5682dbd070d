package com.game.analytics

import com.game.analytics.conviva.ConvivaCustomAnalytics
import com.game.analytics.segment.SegmentAnalytics

/** The one place the app reports to its analytics services. */
class AnalyticsManager(
    private val segmentAnalytics: SegmentAnalytics,
    private val convivaCustomAnalytics: ConvivaCustomAnalytics,
)
