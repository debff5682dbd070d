package com.game.mobile.common.utils

import com.game.mobile.common.MobileApplicationBase
import com.game.ui.mobile.R

object DeviceInfo {
    /** Whether the app runs on a tablet (the is_tablet resource, true for large screens). */
    fun isTablet(application: MobileApplicationBase): Boolean = application.resources.getBoolean(R.bool.is_tablet)
}
