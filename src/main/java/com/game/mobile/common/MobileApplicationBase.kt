package com.game.mobile.common

import com.game.common.ApplicationBase

/**
 * The phone app's Application: the one place where the app's objects are created.
 */
open class MobileApplicationBase : ApplicationBase()
