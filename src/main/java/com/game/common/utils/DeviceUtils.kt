package com.game.common.utils

import android.os.Build

object DeviceUtils {
    /** Whether this is an Amazon Fire TV device. */
    fun isFireTv(): Boolean = Build.MODEL.orEmpty().startsWith("AFT")
}
