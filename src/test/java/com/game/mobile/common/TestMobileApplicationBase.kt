package com.game.mobile.common

import com.game.mobile.standIn

/**
 * The manifest's Application as Robolectric starts it (it picks this class by its "Test" prefix):
 * the stand-in server runs and the network setting points at it before the app starts, and the
 * user agent that Android's runtime gives every process is set.
 */
class TestMobileApplicationBase : MobileApplicationBase() {

    override fun onCreate() {
        standIn
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)")
        super.onCreate()
    }
}
