package com.game.analytics.segment

import com.game.common.ApplicationBase
import javax.inject.Inject

/** Product analytics through Segment ([ApplicationBase.analytics]). */
class SegmentAnalytics @Inject constructor(private val application: ApplicationBase)
