package com.game.gameplayer.easelive.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.PlayerView
import tv.easelive.easelivesdk.model.PlayerPluginInterface
import tv.easelive.easelivesdk.model.PlayerState

/**
 * The Bitmovin player's side of the overlay: it tells the overlay the player's state and time,
 * and hands the overlay's request to show or hide the player controls to [onShowHideControl].
 */
class EaseLiveTVBitmovinPlayerPlugin(
    private val context: Context,
    private val playerView: PlayerView,
    private val onShowHideControl: (Boolean) -> Unit,
) : PlayerPluginInterface {

    private val broadcasts = LocalBroadcastManager.getInstance(context)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val controls = intent.getStringExtra("controls") ?: return
            onShowHideControl(controls == "show" || controls.toBoolean())
        }
    }

    /** Starts taking the overlay's requests; called again for each program. */
    fun onReady() {
        broadcasts.unregisterReceiver(receiver)
        broadcasts.registerReceiver(receiver, IntentFilter("easelive.bridge.stage"))
    }

    /** Stops taking the overlay's requests. */
    fun destroy() = broadcasts.unregisterReceiver(receiver)

    fun onState(state: PlayerState) {
        broadcasts.sendBroadcast(Intent("easelive.player.state").putExtra("state", state))
    }

    /**
     * [timecode] is the absolute time in ms of the position [currentTime] (ms) in content of
     * [duration] ms.
     */
    fun onTime(timecode: Long, currentTime: Long, duration: Long) {
        val initialTimecode = timecode - currentTime
        broadcasts.sendBroadcast(
            Intent("easelive.player.time")
                .putExtra("timecode", timecode)
                .putExtra("initialTimecode", initialTimecode)
                .putExtra("maxTimecode", initialTimecode + duration)
        )
    }
}
