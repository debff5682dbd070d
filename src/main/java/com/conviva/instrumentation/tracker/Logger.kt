package com.conviva.instrumentation.tracker

import android.util.Log

/** Debug logging of the instrumentation; it has no other effect. */
object Logger {
    fun log(tag: String, msg: String?) {
        Log.d(tag, msg.orEmpty())
    }
}
