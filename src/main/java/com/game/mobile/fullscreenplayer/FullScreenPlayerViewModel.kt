/*
 * Connects one player to Conviva analytics and asks the playback manager to start the item. start
 * subscribes to the player's playback and ad events, turning each into a report on the analytics
 * wrapper. It then launches startPlayback: success reports the requested URL and publishes it on
 * stream, and failure publishes the message on failure. The ad listeners share adBreakId and
 * mediaData. AdBreakStarted writes them before the ads of that break read them in AdStarted.
 * Clearing the view model reports the end of playback.
 */
package com.game.mobile.fullscreenplayer

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.conviva.sdk.ConvivaSdkConstants
import com.game.analytics.common.AnalyticsMediaData
import com.game.analytics.conviva.ConvivaAnalyticsEventsWrapper
import com.game.common.playback.PlaybackHelper
import com.game.mobile.BuildConfig
import com.game.mobile.common.MobileApplicationBase
import kotlinx.coroutines.launch

/**
 * View model of the full-screen player: starts the item of its PlayerInfo on the player and
 * reports the playback to Conviva.
 */
class FullScreenPlayerViewModel(private val app: MobileApplicationBase, val content: Parcelable) : ViewModel() {

    /**
     * Public so the fragment can report the overlay's bitrate through the same wrapper.
     */
    val analytics = ConvivaAnalyticsEventsWrapper(app.convivaVideoAnalytics, app.convivaAdAnalytics)

    /**
     * Read once at construction. mediaData below copies it, so this property must stay declared
     * above mediaData.
     */
    val title: String? = PlaybackHelper.getVideoTitle(content)
    val description: String? = PlaybackHelper.getDescription(content)

    /** The stream playing, once it plays. */
    val stream = MutableLiveData<String?>()

    /** Why the item can't be played, when it can't. */
    val failure = MutableLiveData<String?>()

    /**
     * Each call registers another full set of listeners on the player and launches another
     * playback request.
     */
    fun start(player: Player) {
        player.on(PlayerEvent.Play::class.java, EventListener { analytics.reportPlaying() })
        player.on(PlayerEvent.Paused::class.java, EventListener { analytics.reportPaused() })
        player.on(PlayerEvent.StallStarted::class.java, EventListener { analytics.reportBuffering() })
        player.on(PlayerEvent.StallEnded::class.java, EventListener { analytics.reportBufferingComplete() })
        player.on(PlayerEvent.PlaybackFinished::class.java, EventListener { analytics.reportStopped() })
        player.on(PlayerEvent.Error::class.java, EventListener { analytics.trackPlaybackError(it.message, ConvivaSdkConstants.ErrorSeverity.FATAL) })
        // Reports the player's current time on every TimeChanged event.
        player.on(PlayerEvent.TimeChanged::class.java, EventListener { analytics.reportPlayHeadTime(player.currentTime) })
        player.on(PlayerEvent.AdBreakStarted::class.java, EventListener {
            // Remembers the break's id so that an ad without its own id can be reported under it
            // in AdStarted.
            adBreakId = mediaData.getAdBreakId(it)
            // Stores the break position as a Double, the type later passed to reportAdStarted.
            mediaData.adPosition = mediaData.getAdBreakPosition().toDouble()
            analytics.reportAdBreakStarted()
        })
        player.on(PlayerEvent.AdStarted::class.java, EventListener {
            // getAdId falling back to adBreakId keeps the reported ad id non-null whenever a break
            // id was found. The three trailing arguments are passed as null.
            analytics.reportAdStarted(mediaData, mediaData.getAdId(it) ?: adBreakId, mediaData.getAdName(it), mediaData.adPosition, null, null, null)
        })
        player.on(PlayerEvent.AdBreakFinished::class.java, EventListener { analytics.reportAdBreakEnded() })
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared first.
        viewModelScope.launch {
            app.appComponent.playbackManager().startPlayback(content, player)
                .onSuccess { url ->
                    analytics.reportPlaybackRequested(mediaData, null, url, null)
                    // stream is set only on success. On failure it keeps its previous value.
                    stream.value = url
                }
                .onFailure { failure.value = it.message }
        }
    }

    /** The ad break playing, whose id stands for an ad that has none. */
    private var adBreakId: String? = null

    /**
     * Built once, when the view model is constructed, from the content and the build's version
     * name. The same instance is passed to every playback and ad report.
     */
    private val mediaData = AnalyticsMediaData().apply {
        videoId = PlaybackHelper.getAnalyticsVideoId(content).orEmpty()
        title = this@FullScreenPlayerViewModel.title.orEmpty()
        contentType = PlaybackHelper.getContentTypeForAnalytics(content)
        // isLive is true only when the content type is exactly "live".
        isLive = PlaybackHelper.getContentType(content) == "live"
        league = PlaybackHelper.getLeagueInfo(content)
        duration = PlaybackHelper.getDuration(content)
        channel = PlaybackHelper.getChannelAnalyticsName(app, content)
        appVersion = BuildConfig.VERSION_NAME
        playerName = PLAYER_NAME
    }

    /**
     * Reports the end of playback once, when the view model is cleared, whatever state the player
     * is in.
     */
    override fun onCleared() {
        analytics.reportPlaybackEnded()
    }

    private companion object {
        /**
         * The player name reported in the analytics media data.
         */
        const val PLAYER_NAME = "Bitmovin"
    }
}
