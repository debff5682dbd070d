/*
 * Holds the metadata of one video playback session as mutable properties that callers fill in,
 * plus helpers that read ad break and ad identifiers from Bitmovin player events. Most properties
 * start as null or empty and are not checked here. The only internal state is a private ad break
 * counter, which getAdBreakPosition advances on every call.
 */
package com.game.analytics.common

import com.bitmovin.player.api.event.PlayerEvent
import java.util.Date
import java.util.HashMap

class AnalyticsMediaData {

    var platform : String ?= null
    var videoId:String      = ""
    var title:String        = ""
    var description:String? = null
    var contentType:String? = null
    var keywords: List<String>? = null
    var series:String?              = null
    var channel:String?              = null
    var league:String?              = null
    var sport:String?              = null
    var genre:String?              = null
    var zoneTeam: List<String>? = null
    var zone: List<String>? = null
    var isTV:Boolean        = false
    var isVIP:Boolean       = false
    var startDate: Date?    = null
    var duration: Double?   = null
    var isLive: Boolean?    = null
    var position: Double? = null
    var videoQuality:String?   = null
    var playerName: String?    = null
    var net: String?           = null
    var userId: String?        = null
    var cdnProvider: String?   = null
    var currentTvProvider: String? = null
    var appVersion: String?    = null
    var fullScreen:Boolean  = false
    var userType: String?   = null
    var streamType: String? = null
    var liveGameData: HashMap<String,String>? = null
    var gameId: String?     = null
    var subscriberPackage: String? = null
    var program_type: String? = null
    var gamepass_purchase: Boolean? = null
    var initiated_from_location: String? = null
    var device_type: String? = null
    /**
     * adTitle and adAssetId default to empty strings, while adPosition and adDuration default to
     * null, so a check for an unset value differs between them.
     */
    var adTitle:String?     = ""
    var adPosition: Double? = null
    var adAssetId:String?   = ""
    var adDuration: Double? = null
    var eventType: String?  = null
    /**
     * Starts at 0, so the first getAdBreakPosition call returns 1 and the next returns 2; no
     * member of this class resets it.
     */
    private var activeAdBreakPosition: Long = 0L

    companion object {
        /**
         * FREE, MVPD and MVPD_OOM are plain values, while USER_TYPE and the CUSTOM_METADATA_
         * constants are key names.
         */
        const val FREE = "FREE"
        const val MVPD = "MVPD"
        const val MVPD_OOM = "MVPD OOM"
        const val USER_TYPE = "userType"
        const val CUSTOM_METADATA_LIVEFLAG = "liveFlag"
        const val CUSTOM_METADATA_FULLGAMETITLE = "fullGameTitle"
        const val CUSTOM_METADATA_STARTTIME = "gameStartTime"
        const val CUSTOM_METADATA_MINUTE = "videoMinute"
        const val CUSTOM_METADATA_HOUR = "videoHour"
        const val CUSTOM_METADATA_DAY = "videoDay"
        const val CUSTOM_METADATA_HOMETEAM = "homeTeam"
        const val CUSTOM_METADATA_AWAYTEAM = "awayTeam"
        const val CUSTOM_METADATA_GAMELOCATION = "gameLocation"
        const val CUSTOM_HOME_VALUE = "vs"
        const val CUSTOM_AWAY_VALUE = "at"
        const val CUSTOM_METADATA_LEAGUETYPE = "leagueType"
    }

    /**
     * Returns the event's ad break id, or null when either the event or its adBreak is null; the
     * return inside let exits the function early.
     */
    fun getAdBreakId(adEvent: PlayerEvent.AdBreakStarted?) : String? {
        adEvent?.adBreak?.let {
            return it.id
        }
        return null
    }

    /**
     * Same lookup for the finished event, so the result can be compared with the id taken from
     * AdBreakStarted.
     */
    fun getAdBreakId(adEvent: PlayerEvent.AdBreakFinished?) : String? {
        adEvent?.adBreak?.let {
            return it.id
        }
        return null
    }

    // Advances the ad break counter and returns the new position
    fun getAdBreakPosition() : Long {
        activeAdBreakPosition += 1
        return activeAdBreakPosition
    }

    /**
     * Despite the name, this returns the ad's media file URL, not a title; it returns null when
     * the event or its ad is null.
     */
    fun getAdName(adEvent: PlayerEvent.AdStarted?) : String? {
        adEvent?.ad?.let {
            return it.mediaFileUrl
        }
        return null
    }

    /**
     * Returns the ad's id, or null when the event or its ad is null.
     */
    fun getAdId(adEvent: PlayerEvent.AdStarted?) : String? {
        adEvent?.ad?.let {
            return it.id
        }
        return null
    }
}
