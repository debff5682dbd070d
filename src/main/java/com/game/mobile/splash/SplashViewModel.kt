package com.game.mobile.splash

import androidx.lifecycle.ViewModel

/** View model of the splash screen (fragment_splash). */
class SplashViewModel : ViewModel()
