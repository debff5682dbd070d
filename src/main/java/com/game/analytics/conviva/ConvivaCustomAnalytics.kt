package com.game.analytics.conviva

import com.game.common.ApplicationBase
import javax.inject.Inject

/** The app's own events sent to Conviva. */
class ConvivaCustomAnalytics @Inject constructor(private val application: ApplicationBase)
