/*
 * Translates player and ad lifecycle callbacks into Conviva SDK calls, split between a content
 * session (ConvivaVideoAnalytics) and an ad session (ConvivaAdAnalytics). The metadata methods
 * build string-keyed maps of content or ad attributes, put NA in place of many missing values, and
 * pass the maps to the SDK. Each state and metric method chooses its target from shared mutable
 * flags. When ad reporting is enabled, isAdPlaying decides the routing, and two buffering flags
 * record which session is still waiting for a PLAYING report. Callers must therefore report the
 * ad-break start before ad metrics, and the ad-break end, skip or failure afterwards, or metrics
 * land on the wrong session. Both SDK objects are nullable, and each call is skipped silently when
 * its target is null.
 */
package com.game.analytics.conviva

import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.game.analytics.common.AnalyticsMediaData

/**
 * Either analytics object may be null. With isConvivaAdReportingFeatureEnabled false, every state
 * and metric report goes to the content session even during an ad break, although the ad-specific
 * calls such as reportAdStarted still go to the ad object.
 */
class ConvivaAnalyticsEventsWrapper(
    private val convivaVideoAnalytics: ConvivaVideoAnalytics?,
    private val convivaAdAnalytics: ConvivaAdAnalytics?,
    private val isConvivaAdReportingFeatureEnabled: Boolean = true
) {
    /**
     * True from reportAdBreakStarted until the first of reportAdBreakEnded, reportAdSkipped or
     * reportAdFailed. reportAdEnded leaves it unchanged.
     */
    private var isAdPlaying: Boolean = false
    /**
     * Set by reportBuffering while an ad is current, and cleared only when reportBufferingComplete
     * sends PLAYING to the ad session. Without this flag, a completion with no preceding buffering
     * report would send an extra PLAYING.
     */
    private var isBufferingOnAd: Boolean = false
    /**
     * The content counterpart of isBufferingOnAd. reportPendingBufferingEvent also reads it to
     * resume content after an ad interrupted its buffering.
     */
    private var isBufferingOnContent: Boolean = false

    /**
     * Holds the metadata keys and fixed values put into the Conviva maps, plus the custom event
     * names sent by the track methods.
     */
    companion object {
        const val Live = "Live"
        const val VOD = "VOD"
        const val NA = "NA"
        const val QUICKPLAY = "QuickPlay"
        const val TRANSMIT_LIVE = "Transmit.live"
        const val Live_Linear = "Live-Linear"
        const val CATEGORY_TYPE = "c3.cm.categoryType"
        const val SPORTS = "Sports"
        const val VIDEO_ID = "c3.cm.id"
        const val SERIES_NAME = "c3.cm.seriesName"
        const val SEASON_NUMBER = "c3.cm.seasonNumber"
        const val SHOW_TITLE = "c3.cm.showTitle"
        const val EPISODE_NUMBER = "c3.cm.episodeNumber"
        const val GENRE_LIST = "c3.cm.genreList"
        const val GENRE = "c3.cm.genre"
        const val BRAND = "c3.cm.brand"
        const val TRACKING_URL = "c3.cm.utmTrackingUrl"
        const val C3_CM_NAME = "c3.cm.name"
        const val TV_PROVIDER = "c3.cm.affiliate"
        const val CONTENT_TYPE = "c3.cm.contentType"
        const val CHANNEL = "c3.cm.channel"
        const val APP_VERSION = "c3.app.version"
        const val AD_TECHNOLOGY = "c3.ad.technology"
        const val AD_POSITION = "c3.ad.position"
        const val AD_POSITION_PRE_ROLL = "Pre-roll"
        const val AD_SYSTEM = "c3.ad.system"
        const val AD_IS_SLATE = "c3.ad.isSlate"
        const val AD_MEDIA_FILE_API_FRAMEWORK = "c3.ad.mediaFileApiFramework"
        const val AD_STITCHER = "c3.ad.adStitcher"
        const val AD_FIRST_AD_SYSTEM = "c3.ad.firstAdSystem"
        const val AD_FIRST_AD_ID = "c3.ad.firstAdId"
        const val AD_FIRST_CREATIVE_ID = "c3.ad.firstCreativeId"
        const val AD_CREATIVE_ID = "c3.ad.creativeId"
        const val AD_ID = "c3.ad.id"

        //custom events
        const val PIP_STARTED = "pip_started"
        const val PIP_ENDED = "pip_ended"
        const val WATCH_PARTY_CLICKED = "watch_party_clicked"
        const val PICKNPLAY_CLICKED = "picknplay_clicked"
        const val STATS_CLICKED = "stats_clicked"
        const val PLAYER_MUTED = "player_muted"
        const val PLAYER_UNMUTED = "player_unmuted"
        const val Chromecast_Started = "chromecast_started"
        const val Chromecast_Ended = "chromecast_ended"
    }

    fun reportPlaybackRequested(
        analyticsMediaData: AnalyticsMediaData,
        frameRate: Float?,
        url: String?,
        bitrate: Long?
    ) {
        // Keys whose source is nullable are either filled with NA or left out entirely (isLive,
        // viewerId, encodedFrameRate, contentType), so for those the SDK receives no key rather
        // than NA. assetName combines id and title: videoId 123 and title Final give "[123]
        // Final".
        val hashClipInfo = HashMap<String, Any>()
        hashClipInfo["Conviva.assetName"] = "[${analyticsMediaData.videoId}] ${analyticsMediaData.title}"
        analyticsMediaData.isLive?.let { hashClipInfo["Conviva.isLive"] = it }
        hashClipInfo["Conviva.playerName"] = analyticsMediaData.playerName ?: NA
        analyticsMediaData.userId?.let { hashClipInfo["Conviva.viewerId"] = it }
        hashClipInfo["Conviva.streamUrl"] = url ?: NA
        hashClipInfo["Conviva.defaultResource"] = analyticsMediaData.cdnProvider ?: NA
        // A present duration is truncated to an Int, while a missing one becomes the string NA;
        // the map's Any value type allows both.
        hashClipInfo["Conviva.duration"] = analyticsMediaData.duration?.toInt() ?: NA
        // The frame rate is truncated, not rounded, so 29.97 is sent as 29.
        frameRate?.let { hashClipInfo["Conviva.encodedFrameRate"] = it.toInt() }
        hashClipInfo[APP_VERSION] = analyticsMediaData.appVersion ?: NA
        analyticsMediaData.contentType?.let { hashClipInfo[CONTENT_TYPE] = it }
        hashClipInfo[CHANNEL] = analyticsMediaData.channel ?: NA
        if (analyticsMediaData.currentTvProvider != null) {
            hashClipInfo[TV_PROVIDER] = analyticsMediaData.currentTvProvider ?: NA
        } else {
            hashClipInfo[TV_PROVIDER] = NA
        }
        // The category, genre, brand and name fields are fixed values and are not taken from the
        // media data.
        hashClipInfo[CATEGORY_TYPE] = SPORTS
        hashClipInfo[VIDEO_ID] = analyticsMediaData.videoId
        hashClipInfo[SERIES_NAME] = analyticsMediaData.series ?: NA
        hashClipInfo[SEASON_NUMBER] = NA
        hashClipInfo[SHOW_TITLE] = analyticsMediaData.title
        hashClipInfo[EPISODE_NUMBER] = NA
        hashClipInfo[GENRE_LIST] = SPORTS
        hashClipInfo[GENRE] = SPORTS
        hashClipInfo[BRAND] = NA
        hashClipInfo[C3_CM_NAME] = QUICKPLAY
        hashClipInfo[TRACKING_URL] = NA
        hashClipInfo["userType"] = analyticsMediaData.userType ?: NA

        // Add the live game data entries that have a value
        analyticsMediaData.liveGameData?.let {
            for (key in it.keys) {
                val value = it[key]
                if (value != null) {
                    hashClipInfo[key] = value
                }
            }
        }

        // The bitrate is sent only after the session request. reportBitrate still routes it to the
        // ad session if an ad break is flagged.
        convivaVideoAnalytics?.reportPlaybackRequested(hashClipInfo)
        bitrate?.let { reportBitrate(it) }
    }

    fun reportBitrate(bitrate: Long) {
        // Every metric and state method below uses this same test: the ad session only when an ad
        // break is flagged and ad reporting is enabled, otherwise the content session.
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            // Integer division by 1000 drops the remainder: 4500000 becomes 4500, and any value
            // below 1000 becomes 0.
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_bitrate",
                (bitrate / 1000).toInt()
            )

        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_bitrate",
                (bitrate / 1000).toInt()
            )
        }
    }

    /**
     * The Long is narrowed with toInt, so the same routed metric carries an Int value.
     */
    fun reportFrameRate(frameRate: Long) {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_frame_rate",
                frameRate.toInt()
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_frame_rate",
                frameRate.toInt()
            )
        }
    }

    fun reportPlayHeadTime(time: Double) {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            // The value is multiplied by 1000 and truncated toward zero, so 12.3456 becomes 12345
            // as a Long.
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_head_time",
                (time * 1000).toLong()
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_head_time",
                (time * 1000).toLong()
            )
        }
    }

    fun reportDroppedFramesCount(time: Long) {
        // The Long parameter is narrowed with toInt before being reported.
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_dropped_frames_count",
                time.toInt()
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_dropped_frames_count",
                time.toInt()
            )
        }
    }

    fun seekStart(position: Int) {
        // Seek start and end are value-less metrics sent to whichever session is current at the
        // moment of each call.
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric("Conviva.playback_seek_started")
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric("Conviva.playback_seek_started")
        }
    }

    fun seekEnd() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric("Conviva.playback_seek_ended")
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric("Conviva.playback_seek_ended")
        }
    }

    /**
     * Also called by reportAdStarted, onProgramChanges and reportPendingBufferingEvent, so its
     * target depends on isAdPlaying at those points.
     */
    fun reportPlaying() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.PLAYING
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.PLAYING
            )
        }
    }

    /**
     * Sends PLAYING only if reportBuffering flagged the current session. Example: content buffers,
     * then an ad break starts, then completion arrives. The ad flag is false, so nothing is sent
     * here, and reportPendingBufferingEvent resumes content when the break ends.
     */
    fun reportBufferingComplete() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            if (isBufferingOnAd) {
                convivaAdAnalytics?.reportAdMetric(
                    "Conviva.playback_state",
                    ConvivaSdkConstants.PlayerState.PLAYING
                )
                isBufferingOnAd = false
            }
        } else {
            if (isBufferingOnContent) {
                convivaVideoAnalytics?.reportPlaybackMetric(
                    "Conviva.playback_state",
                    ConvivaSdkConstants.PlayerState.PLAYING
                )
                isBufferingOnContent = false
            }
        }
    }

    fun reportBuffering() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            // The flag is set per session before the report, so a later completion knows which
            // session to resume.
            isBufferingOnAd = true
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.BUFFERING
            )
        } else {
            isBufferingOnContent = true
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.BUFFERING
            )
        }
    }

    /**
     * A pause changes no flags and is routed like every other state report.
     */
    fun reportPaused() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.PAUSED
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.PAUSED
            )
        }
    }

    /**
     * STOPPED is only a state report. The content session itself is closed by reportPlaybackEnded.
     */
    fun reportStopped() {
        if (isAdPlaying && isConvivaAdReportingFeatureEnabled) {
            convivaAdAnalytics?.reportAdMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.STOPPED
            )
        } else {
            convivaVideoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_state",
                ConvivaSdkConstants.PlayerState.STOPPED
            )
        }
    }

    /**
     * this method is for streamend
     */
    fun reportPlaybackEnded() {
        // Called by onProgramChanges before it requests a new content session.
        convivaVideoAnalytics?.reportPlaybackEnded()
    }

    /**
     * this method is for pip Started
     */
    fun trackPIPStarted() {
        // Custom events from all the track methods go only to the content session, even during an
        // ad break.
        convivaVideoAnalytics?.reportPlaybackEvent(PIP_STARTED)
    }

    /**
     * this method is for pip Ended
     */
    fun trackPIPEnded() {
        convivaVideoAnalytics?.reportPlaybackEvent(PIP_ENDED)
    }

    /**
     * this method is for watchParty Clicked
     */
    fun trackWatchPartyClicked() {
        convivaVideoAnalytics?.reportPlaybackEvent(WATCH_PARTY_CLICKED)
    }

    /**
     * this method is for PickNPlay Clicked
     */
    fun trackPickNPlayClicked() {
        convivaVideoAnalytics?.reportPlaybackEvent(PICKNPLAY_CLICKED)
    }

    /**
     * this method is for Show Stats Clicked
     */
    fun trackStatsClicked() {
        convivaVideoAnalytics?.reportPlaybackEvent(STATS_CLICKED)
    }

    /**
     * this method is for player mute
     */
    fun trackMute() {
        convivaVideoAnalytics?.reportPlaybackEvent(PLAYER_MUTED)
    }

    /**
     * this method is for player Unmute
     */
    fun trackUnmute() {
        convivaVideoAnalytics?.reportPlaybackEvent(PLAYER_UNMUTED)
    }

    /**
     * this method reports playback failed to convivaVideoAnalytics.
     * It takes an optional message, reported as NA when missing.
     */
    fun reportPlaybackFailed(message: String?) {
        convivaVideoAnalytics?.reportPlaybackFailed(message ?: NA)
    }

    /**
     * this method reports playback Error to convivaVideoAnalytics.
     * It takes an optional message and the error severity.
     */
    fun trackPlaybackError(message: String?, level: ConvivaSdkConstants.ErrorSeverity) {
        // The severity passes through unchanged, and isAdPlaying does not affect where the error
        // goes.
        convivaVideoAnalytics?.reportPlaybackError(
            message ?: NA,
            level
        )
    }

    /**
     * this method reports AdBreakStarted to convivaVideoAnalytics.
     *
     */
    fun reportAdBreakStarted() {
        // The flag is raised before the SDK call so that metric reports from here on route to the
        // ad session. The break is declared as client-side ads in the content player.
        isAdPlaying = true
        convivaVideoAnalytics?.reportAdBreakStarted(
            ConvivaSdkConstants.AdPlayer.CONTENT,
            ConvivaSdkConstants.AdType.CLIENT_SIDE
        )
    }

    /**
     * this method reports AdBreakEnded to convivaVideoAnalytics.
     *
     */
    fun reportAdBreakEnded() {
        // Clearing the flag first matters: reportPendingBufferingEvent calls reportPlaying, which
        // must then route to the content session.
        isAdPlaying = false
        convivaVideoAnalytics?.reportAdBreakEnded()
        reportPendingBufferingEvent()
    }

    /**
     *  AdLoaded event
     */
    fun reportAdLoaded(manifestUrl: String?, adId: String?) {
        // Nothing is reported unless both values are present; assetName becomes "[manifestUrl]
        // adId".
        if (manifestUrl != null && adId != null) {
            val hashClipInfo = HashMap<String, Any>()
            hashClipInfo["Conviva.assetName"] = "[${manifestUrl}] ${adId}"
            convivaAdAnalytics?.reportAdLoaded(hashClipInfo)
        }
    }


    /**
     * this method reports AdStarted to convivaAdAnalytics.
     */
    fun reportAdStarted(
        analyticsMediaData: AnalyticsMediaData,
        adAssetId: String?,
        adTitle: String?,
        adPosition: Double?,
        adDuration: Double?,
        frameRate: Float?,
        bitrate: Int?
    ) {
        val hashClipInfo = HashMap<String, Any>()
        // String templates turn a null adTitle or adAssetId into the text null rather than NA;
        // with both null, assetName is "[null] null".
        hashClipInfo["Conviva.streamUrl"] = "${adTitle}"
        hashClipInfo["Conviva.assetName"] = "[${adAssetId}] ${adTitle}"
        analyticsMediaData.isLive?.let { hashClipInfo["Conviva.isLive"] = it }
        hashClipInfo["Conviva.defaultResource"] = analyticsMediaData.cdnProvider ?: NA
        adDuration?.let { hashClipInfo["Conviva.duration"] = it.toInt() }
        frameRate?.let { hashClipInfo["Conviva.encodedFrameRate"] = it.toInt() }
        // The framework name and version are fixed strings sent with each ad start.
        hashClipInfo["Conviva.framework"] = "Google IMA SDK"
        hashClipInfo["Conviva.frameworkVersion"] = "3.35.1"
        hashClipInfo[APP_VERSION] = analyticsMediaData.appVersion ?: NA
        hashClipInfo[AD_TECHNOLOGY] = "Client Side"
        // A known position is stored as a Double. When it is absent, putIfAbsent below fills
        // Pre-roll, so an explicit value always wins.
        adPosition?.let { hashClipInfo[AD_POSITION] = it }
        hashClipInfo[AD_ID] = adAssetId ?: NA
        hashClipInfo[AD_SYSTEM] = NA
        hashClipInfo.putIfAbsent(AD_POSITION, AD_POSITION_PRE_ROLL)
        hashClipInfo[AD_IS_SLATE] = false
        hashClipInfo[AD_MEDIA_FILE_API_FRAMEWORK] = NA
        hashClipInfo[AD_STITCHER] = TRANSMIT_LIVE
        hashClipInfo[AD_FIRST_AD_SYSTEM] = NA
        hashClipInfo[AD_FIRST_AD_ID] = NA
        hashClipInfo[AD_FIRST_CREATIVE_ID] = NA
        hashClipInfo[AD_CREATIVE_ID] = NA
        analyticsMediaData.userId?.let { hashClipInfo["Conviva.viewerId"] = it }
        hashClipInfo["Conviva.playerName"] = analyticsMediaData.playerName ?: NA
        // reportPlaying reaches the ad session only if reportAdBreakStarted already set
        // isAdPlaying and ad reporting is enabled. Otherwise PLAYING and the bitrate go to the
        // content session.
        convivaAdAnalytics?.reportAdStarted(hashClipInfo)
        reportPlaying()
        bitrate?.let { reportBitrate(it.toLong()) }
    }

    /**
     * Resumes the content session after an ad when content was flagged as buffering. Each caller
     * clears isAdPlaying first so that reportPlaying targets content.
     */
    private fun reportPendingBufferingEvent() {
        if (isBufferingOnContent) {
            reportPlaying()
        }
    }

    /**
     * this method reports AdSkipped to convivaAdAnalytics.
     *
     */
    fun reportAdSkipped() {
        // A skip ends ad routing the same way reportAdBreakEnded does, but calls nothing on the
        // content session. The flag is cleared after the SDK call and before the pending buffering
        // check.
        convivaAdAnalytics?.reportAdSkipped()
        isAdPlaying = false
        reportPendingBufferingEvent()
    }

    /**
     * this method reports AdFailed to convivaAdAnalytics.
     *
     */
    fun reportAdFailed(adFailedMessage: String) {
        // Behaves like reportAdSkipped: the failure message goes to the ad session, then routing
        // returns to content.
        convivaAdAnalytics?.reportAdFailed(adFailedMessage)
        isAdPlaying = false
        reportPendingBufferingEvent()
    }

    /**
     * this method reports AdEnded to convivaAdAnalytics.
     *
     */

    fun reportAdEnded() {
        // Only the SDK is told here. isAdPlaying stays true until the break ends, so metrics
        // between ads of one break keep going to the ad session.
        convivaAdAnalytics?.reportAdEnded()
    }

    /**
     * this method reports program change to convivaVideoAnalytics.
     *
     */

    fun onProgramChanges(
        analyticsMediaData: AnalyticsMediaData?,
        bitRate: Long,
        frameRate: Float?,
        url: String?,
    ) {
        // Ends the current content session before requesting a new one. With null
        // analyticsMediaData no new request is made, yet PLAYING and the bitrate are still
        // reported.
        reportPlaybackEnded()
        analyticsMediaData?.let {
            reportPlaybackRequested(it, frameRate, url, bitRate)
        }
        reportPlaying()
        reportBitrate(bitRate)
    }

    fun updateContentInfo(analyticsMediaData: AnalyticsMediaData) {
        // Updates the current content session's metadata with a subset of the request fields; the
        // player, viewer, URL and fixed category keys are not sent again.
        val statsMapContent: MutableMap<String, Any> = HashMap()
        statsMapContent["Conviva.assetName"] =
            "[${analyticsMediaData.videoId}] ${analyticsMediaData.title}"
        analyticsMediaData.isLive?.let { statsMapContent["Conviva.isLive"] = it }
        statsMapContent["Conviva.duration"] = analyticsMediaData.duration?.toInt() ?: NA
        analyticsMediaData.contentType?.let { statsMapContent[CONTENT_TYPE] = it }
        statsMapContent[CHANNEL] = analyticsMediaData.channel ?: NA
        statsMapContent[VIDEO_ID] = analyticsMediaData.videoId
        statsMapContent[SERIES_NAME] = analyticsMediaData.series ?: NA
        statsMapContent[SHOW_TITLE] = analyticsMediaData.title
        // Merged last, as in reportPlaybackRequested, so matching keys override the values set
        // above, and null values are skipped.
        analyticsMediaData.liveGameData?.let {
            for (key in it.keys) {
                val value = it[key]
                if (value != null) {
                    statsMapContent[key] = value
                }
            }
        }
        // Unlike reportPlaybackRequested, this changes no flags and reports no bitrate or state.
        convivaVideoAnalytics?.setContentInfo(statsMapContent)
    }


}
