package com.conviva.instrumentation.tracker

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Hands the captured events to the app as local broadcasts: the action names the event, the extra
 * [EXTRA_DATA] holds its fields. Nothing is sent before [init]; it never throws.
 */
object EventBroadcaster {
    const val EXTRA_DATA = "data"

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun sendBroadCast(action: String, data: HashMap<String, Any>) {
        val context = context ?: return
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action).putExtra(EXTRA_DATA, data))
        } catch (e: Exception) {
            Logger.log("EventBroadcaster", e.localizedMessage)
        }
    }
}
