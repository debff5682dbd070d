package com.game.mobile.common

import com.game.common.ApplicationBase
import com.game.mobile.di.AppComponent
import com.game.mobile.di.DaggerAppComponent

/**
 * The phone app's Application: builds the app's object graph when the app starts.
 */
open class MobileApplicationBase : ApplicationBase() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
    }
}
