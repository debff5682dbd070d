/*
 * Abstract Application base that holds app-wide, nullable slots for configuration and for the
 * Conviva video, ad and app tracker clients and the Segment analytics client. Every slot starts as
 * null.
 */
package com.game.common

import android.app.Application
import com.conviva.apptracker.controller.TrackerController
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaVideoAnalytics
import com.game.data.model.BuildConfiguration
import com.game.data.model.Configuration
import com.segment.analytics.kotlin.core.Analytics

abstract class ApplicationBase : Application() {
    var configuration: Configuration?                        = null
    var buildConfiguration: BuildConfiguration?              = null
    var convivaVideoAnalytics: ConvivaVideoAnalytics?        = null
    var convivaAdAnalytics: ConvivaAdAnalytics?              = null
    var analytics: Analytics?                                = null
    var convivaAppSensor: TrackerController?                 = null

    /**
     * Only calls super, so nothing in this class assigns the configuration or analytics fields.
     */
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Only forwards to super; no field here is updated when the device configuration changes.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
