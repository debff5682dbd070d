package com.game.mobile.common

import com.conviva.api.AndroidSystemInterfaceFactory
import com.conviva.instrumentation.tracker.EventBroadcaster
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.game.common.ApplicationBase
import com.game.mobile.di.AppComponent
import com.game.mobile.di.DaggerAppComponent
import com.game.network.di.NetworkModule

/**
 * The phone app's Application: builds the app's object graph, its video analytics and the capture
 * of network and click events when the app starts.
 */
open class MobileApplicationBase : ApplicationBase() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
        EventBroadcaster.init(this)
        val settings = mapOf<String, Any>(ConvivaSdkConstants.GATEWAY_URL to NetworkModule.baseUrl + "conviva")
        // The SDK's default HTTP layer posts over HTTPS only; a plain-HTTP network setting gets its plain-HTTP interface.
        if (NetworkModule.baseUrl.startsWith("http:")) ConvivaAnalytics.init(this, CONVIVA_CUSTOMER_KEY, settings, AndroidSystemInterfaceFactory.build(this))
        else ConvivaAnalytics.init(this, CONVIVA_CUSTOMER_KEY, settings)
        convivaVideoAnalytics = ConvivaAnalytics.buildVideoAnalytics(this)
        convivaAdAnalytics = ConvivaAnalytics.buildAdAnalytics(this, convivaVideoAnalytics)
    }

    private companion object {
        const val CONVIVA_CUSTOMER_KEY = "game-mobile"
    }
}
