package com.game.gameplayer.ixlelor.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.PlayerView
import tv.ixlelor.easelivesdk.model.PlayerPluginInterface
import tv.ixlelor.easelivesdk.model.PlayerState

/**
 * The Bitmovin player's side of the overlay: it tells the overlay the player's state and time,
 * and hands the overlay's request to show or hide the player controls to [onShowHideControl].
 */
class IxleLorTVBitmovinPlayerPlugin(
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
        broadcasts.registerReceiver(receiver, IntentFilter("ixlelor.bridge.stage"))
    }

    /** Stops taking the overlay's requests. */
    fun destroy() = broadcasts.unregisterReceiver(receiver)

    fun onState(state: PlayerState) {
        broadcasts.sendBroadcast(Intent("ixlelor.player.state").putExtra("state", state))
    }

    /**
     * [timecode] is the absolute time in ms of the position [currentTime] (ms) in content of
     * [duration] ms.
     */
    fun onTime(timecode: Long, currentTime: Long, duration: Long) {
        val initialTimecode = timecode - currentTime
        broadcasts.sendBroadcast(
            Intent("ixlelor.player.time")
                .putExtra("timecode", timecode)
                .putExtra("initialTimecode", initialTimecode)
                .putExtra("maxTimecode", initialTimecode + duration)
        )
    }
}
