package com.game.mobile.common

import androidx.lifecycle.ViewModel

/** View model of the main activity's layout (activity_main). */
class MobileMainViewModel : ViewModel()
