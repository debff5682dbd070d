/*
 * Turns a playable item (Airing, LiveEvent, Episode, and in some getters CD) into the titles, ids,
 * dates, lists and configuration lookups used by playback, analytics and ads code. Each function
 * takes an untyped item and picks a branch by its runtime type, returning null, an empty string or
 * a fixed default for unmatched types. The lookup helpers search the ApplicationBase or
 * Configuration data: teams by code, channels by id, and RSNs by provider name or through a
 * channel's rsn id. The object holds no mutable state, so calls need no order; its only shared
 * values are the two ad-type constants.
 */
package com.game.common.playback

import com.game.common.ApplicationBase
import com.game.common.utils.DeviceUtils
import com.game.common.utils.FormattingUtils
import com.game.data.common.SubscriptionType
import com.game.data.model.Channels
import com.game.data.model.Configuration
import com.game.data.model.RSN
import com.game.data.model.Teams
import com.game.data.model.evergent.AccountService
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.CD
import com.game.data.model.quickplay.CardType
import com.game.data.model.quickplay.Ent
import com.game.data.model.quickplay.Episode
import com.game.data.model.quickplay.LiveEvent
import com.game.data.model.quickplay.Tm
import com.game.data.model.scores.ScoresTeam
import com.game.gameplayer.model.StreamType
import java.util.Date

/**
 * PlaybackHelper is responsible for providing the helper data for playback.
 */
object PlaybackHelper {

    /**
     * Airing and LiveEvent both count as "live", and every other value, including unknown types,
     * falls to "vod", so this never returns null.
     */
    fun getContentType(item: Any): String {
        return if (item is Airing || item is LiveEvent) {
            "live"
        } else {
            "vod"
        }
    }

    /**
     * Unlike getContentType, this tells the two live kinds apart: an Airing maps to LINEAR and a
     * LiveEvent to LIVE, with VOD as the default for anything else.
     */
    fun getStreamType(item: Any): StreamType {
        return when {
            item is Airing -> StreamType.LINEAR
            item is LiveEvent -> StreamType.LIVE
            else -> StreamType.VOD
        }
    }

    fun getVideoTitle(item: Any): String? {
        return when {
            item is Airing -> item.getTitle()
            item is LiveEvent -> item.title
            item is Episode -> item.title
            else -> null
        }
    }

    /**
     * Only an Airing asks its own getter; a LiveEvent always reports the fixed "Live", and an
     * Episode or other type gives null.
     */
    fun getProgramAirType(item: Any): String? {
        return when {
            item is Airing -> item.getAirType()
            item is LiveEvent -> "Live"
            else -> null
        }
    }

    fun getGameInfo(item: Any): String? {
        return when {
            // An Airing reports "Game" only when isGameEnabled() is true, otherwise "Other"; a
            // LiveEvent is always treated as a game.
            item is Airing -> if (item.isGameEnabled()) "Game" else "Other"
            item is LiveEvent -> "Game"
            else -> null
        }
    }

    fun getLeagueInfo(item: Any): String? {
        return when {
            item is Airing -> item.getLeague()
            item is LiveEvent -> item.league
            item is Episode -> item.sptLg
            else -> null
        }
    }

    fun getSportInfo(item: Any): String? {
        return when {
            item is Airing -> item.getSport()
            item is LiveEvent -> item.sport
            item is Episode -> item.spt_ty
            else -> null
        }
    }

    fun getContentZoneTeam(item: Any): List<String>? {
        return when {
            item is Airing -> item.zn_tm
            item is LiveEvent -> item.zn_tm
            item is Episode -> item.zn_tm
            else -> null
        }
    }

    fun getContentZone(item: Any): List<String>? {
        return when {
            item is Airing -> item.zn
            item is LiveEvent -> item.zn
            item is Episode -> item.zones
            else -> null
        }
    }

    fun getContentProgramType(item: Any): String? {
        return when {
            item is Airing -> item.program?.pgmTy
            item is LiveEvent -> item.pgm_ty
            item is Episode -> item.pgm_ty
            else -> null
        }
    }

    /**
     * Only the first entitlement's dt is read, so an empty or null entitlement list gives null, as
     * does an unmatched item type.
     */
    fun getContentDeviceType(item: Any): String? {
        return when {
            item is Airing -> item.ent?.firstOrNull()?.dt
            item is LiveEvent -> item.ent?.firstOrNull()?.dt
            item is Episode -> item.entitlements?.firstOrNull()?.dt
            else -> null
        }
    }

    /**
     * There is no Episode branch, so team info comes only from an Airing's program or a LiveEvent;
     * a null program gives null.
     */
    fun getTeamInfo(item: Any): List<Tm>? {
        return when {
            item is Airing -> item.program?.tm
            item is LiveEvent -> item.tm
            else -> null
        }
    }

    /**
     * Walks tmList in order and returns the first configured team whose tri or cmsInfo.teamCode
     * equals the Tm's c after uppercasing both, e.g. c "abc" matches tri "ABC"; null
     * configuration, teams or tmList, or no match, gives null.
     */
    fun findTeam(configuration: Configuration?, tmList: List<Tm>?): Teams? {
        configuration?.teams?.let {
            tmList?.forEach { tm ->
                val team = it.firstOrNull { team ->
                                            team?.tri?.uppercase() == tm.c?.uppercase() ||
                                                team?.cmsInfo?.teamCode?.uppercase() == tm.c?.uppercase()}
                if (team != null) {
                    return team
                }
            }
        }
        return null
    }

    /**
     * Uses the same matching as findTeam but adds one team per matched Tm entry, so two entries
     * that resolve to one team add it twice; an empty result is returned as null, not as an empty
     * list.
     */
    fun findTeams(configuration: Configuration?, tmList: List<Tm>?): List<Teams>? {
        configuration?.teams?.let { teamsList ->
            val teams = ArrayList<Teams>()
            tmList?.forEach { tm ->
                val team = teamsList.firstOrNull { team ->
                    team?.tri?.uppercase() == tm.c?.uppercase() ||
                    team?.cmsInfo?.teamCode?.uppercase() == tm.c?.uppercase()}
                if (team != null) {
                    teams.add(team)
                }
            }
            if (teams.isNotEmpty()) {
                return teams
            }
        }
        return null
    }

    /**
     * Matches only tri against the ScoresTeam abbreviation, ignoring cmsInfo.teamCode, and returns
     * the first hit in tmList order.
     */
    fun findTeamBasedOnScore(configuration: Configuration?, tmList: List<ScoresTeam>?): Teams? {
        configuration?.teams?.let {
            tmList?.forEach { tm ->
                val team = it.firstOrNull { team ->
                    team?.tri?.uppercase() == tm.abbreviation?.uppercase()
                }
                if (team != null) {
                    return team
                }
            }
        }
        return null
    }

    fun getBitmovinVideoTitle(item: Any): String? {
        return when {
            item is Airing -> item.getBitmovinTitle()
            item is LiveEvent -> item.title
            item is Episode -> item.title
            else -> null
        }
    }

    /**
     * Episode has no branch here, so it always gets a null start date.
     */
    fun getStartDate(item: Any): Date? {
        return when {
            item is Airing -> item.getStartDate()
            item is LiveEvent -> item.startDate
            else -> null
        }
    }

    fun getSeries(item: Any): String? {
        return when {
            item is Airing -> item.getSeries()
            else -> null
        }
    }

    /**
     * For an Airing the id comes from its program, so a null program gives null; an Episode uses
     * externalIdentifier.
     */
    fun getExId(event: Any): String? {
        return when (event) {
            is CD -> event.exID
            is Airing -> event.program?.exID
            is LiveEvent -> event.exID
            is Episode -> event.externalIdentifier
            else -> null
        }
    }

    /**
     * A LiveEvent's game id is the same exID that getExId returns for it; an Episode has no game
     * id.
     */
    fun getGameId(event: Any): String? {
        return when (event) {
            is Airing -> event.gameId
            is LiveEvent -> event.exID
            else -> null
        }
    }

    /**
     * An Airing prefers channelId and falls back to its own id only when channelId is null or
     * empty, e.g. channelId "" gives item.id.
     */
    fun getAssetId(item: Any): String? {
        return when {
            item is Airing -> {
                if (item.channelId.isNullOrEmpty()) {
                    item.id
                } else {
                    item.channelId
                }
            }

            item is LiveEvent -> item.id
            item is Episode -> item.id
            else -> null
        }
    }

    /**
     * Airing and LiveEvent first match a configured RSN whose lowercased name equals pn, then fall
     * back to the item's channel and the RSN whose id equals that channel's rsn; Episode and CD
     * use only the name match.
     */
    fun getRsn(application: ApplicationBase, item: Any): RSN? {
        when {
            item is Airing -> {
                // first try to fetch it from the provider name
                application.configuration?.rsns?.firstOrNull { it.name.lowercase() == item.pn }
                    ?.let {
                        return it
                    }

                // then try to fetch it from the channel id
                getChannel(application, item)?.let {
                    // The private getRSN returns null when no RSN id matches, and that null is
                    // returned directly rather than reaching the final return.
                    return PlaybackHelper.getRSN(application, it)
                }
            }

            item is LiveEvent -> {
                // first try to fetch it from the provider name
                application.configuration?.rsns?.firstOrNull { it.name.lowercase() == item.pn }
                    ?.let {
                        return it
                    }

                // then try to fetch it from the channel id
                getChannel(application, item)?.let {
                    return PlaybackHelper.getRSN(application, it)
                }
            }

            // Episode compares against providerName instead of pn and has no channel fallback.
            item is Episode -> {
                application.configuration?.rsns?.firstOrNull { it.name.lowercase() == item.providerName }
                    ?.let {
                        return it
                    }
            }

            item is CD -> {
                application.configuration?.rsns?.firstOrNull { it.name.lowercase() == item.pn }
                    ?.let {
                        return it
                    }
            }
        }
        return null
    }

    /**
     * A non-null pn is returned as it stands; only a null pn leads to the channel's RSN name, and
     * a found channel with no matching RSN gives "".
     */
    fun getProviderName(application: ApplicationBase, item: Any): String {
        when {
            item is Airing -> {
                item.pn?.let {
                    return it
                } ?: run {
                    // When no channel is found, this let is skipped and control falls through to
                    // the final return of "".
                    getChannel(application, item)?.let {
                        return getRSN(application, it)?.name
                            ?: ""
                    }
                }
            }

            item is LiveEvent -> {
                item.pn?.let {
                    return it
                } ?: run {
                    getChannel(application, item)?.let {
                        return getRSN(application, it)?.name
                            ?: ""
                    }
                }
            }

            // An Episode with a null providerName falls through to "" because it has no channel
            // fallback.
            item is Episode -> {
                item.providerName?.let {
                    return it
                }
            }
        }
        return ""
    }

    /**
     * Gives the same values as getVideoTitle for every type.
     */
    fun getAssetName(item: Any): String? {
        return when {
            item is Airing -> item.getTitle()
            item is LiveEvent -> item.title
            item is Episode -> item.title
            else -> null
        }
    }

    fun getEntitlements(item: Any): List<Ent>? {
        return when {
            item is Airing -> item.ent
            item is LiveEvent -> item.ent
            item is Episode -> item.entitlements
            else -> null
        }
    }

    /**
     * Same result as getAnalyticsVideoId; an Airing uses programId, not the channel-first id from
     * getAssetId.
     */
    fun getBitmovinVideoId(item: Any): String? {
        return when {
            item is Airing -> item.programId
            item is LiveEvent -> item.id
            item is Episode -> item.id
            else -> null
        }
    }

    /**
     * Any type other than Airing or LiveEvent, including unknown ones, is catalogued as "episode".
     */
    fun getCatalogType(item: Any): String {
        return when {
            item is Airing -> "channel"
            item is LiveEvent -> "liveevent"
            else -> "episode"
        }
    }

    /**
     * This is the only getter that takes a nullable item; an Episode gets a TALL thumbnail rather
     * than a hero image.
     */
    fun getPosterImage(imageSize: String, item: Any?): String? {
        return when {
            item == null -> null
            item is Airing -> item.getHeroImage(imageSize)
            item is LiveEvent -> item.getHeroImage(imageSize)
            item is Episode -> item.getThumbnail(imageSize, CardType.TALL)
            else -> null
        }
    }

    /**
     * Uses the same channel match as getChannel (channelId for an Airing, cid for a LiveEvent) and
     * returns its analyticsName, or null when no channel matches.
     */
    fun getChannelAnalyticsName(application: ApplicationBase, item: Any): String? {
        return when {
            item is Airing -> {
                application.configuration?.channels?.firstOrNull {
                    it.channelID == item.channelId
                }?.analyticsName
            }
            item is LiveEvent -> {
                application.configuration?.channels?.firstOrNull {
                    it.channelID == item.cid
                }?.analyticsName
            }
            else -> null
        }
    }

    /**
     * Serves as the fallback path in getRsn and getProviderName; types other than Airing and
     * LiveEvent give null.
     */
    fun getChannel(application: ApplicationBase, item: Any): Channels? {
        return when {
            item is Airing -> {
                application.configuration?.channels?.firstOrNull {
                    it.channelID == item.channelId
                }
            }
            item is LiveEvent -> {
                application.configuration?.channels?.firstOrNull {
                    it.channelID == item.cid
                }
            }
            else -> null
        }
    }

    /**
     * Private, and separate from the public getRsn by letter case; matches the RSN whose id equals
     * the channel's rsn.
     */
    private fun getRSN(application: ApplicationBase, item: Channels): RSN? {
        return  application.configuration?.rsns?.firstOrNull { it.id == item.rsn }
    }

    fun getNet(item: Any): String? {
        return when {
            item is Airing -> item.net
            item is LiveEvent -> item.net
            item is Episode -> item.net
            else -> null
        }
    }

    /**
     * Gives the same results as getAdsAdMode: "live" for Airing or LiveEvent, null otherwise.
     */
    fun getPlaybackMode(item: Any): String? {
        return when {
            item is Airing || item is LiveEvent -> "live"
            else -> null
        }
    }

    /**
     * The item is not read; every call returns "streaming".
     */
    fun getDeliveryType(item: Any): String {
        return "streaming"
    }

    /**
     * A non-empty mediaFormat from the caller wins and is lowercased, e.g. "DASH" becomes "dash";
     * a null or empty value gives "dash" for every item type.
     */
    fun getMediaFormatType(item: Any, mediaFormat: String?): String {
        return mediaFormat?.takeIf { it.isNotEmpty() }?.lowercase()
            ?: when {
                item is Episode -> "dash"
                item is Airing -> "dash"
                item is LiveEvent -> "dash"
                else -> "dash"
            }
    }

    /**
     * Same rule as getMediaFormatType: a non-empty drmType is lowercased, otherwise "widevine" for
     * all types.
     */
    fun getDRMType(item: Any, drmType: String?): String {
        return drmType?.takeIf { it.isNotEmpty() }?.lowercase()
            ?: when {
                item is Episode -> "widevine"
                item is Airing -> "widevine"
                item is LiveEvent -> "widevine"
                else -> "widevine"
            }
    }

    fun getAdsAdMode(item: Any): String? {
        return when {
            item is Airing || item is LiveEvent -> "live"
            else -> null
        }
    }

    /**
     * An Airing computes the current program's duration, while a LiveEvent's duration is converted
     * to Double.
     */
    fun getDuration(item: Any): Double? {
        return when {
            item is Airing -> item.getCurrentProgramDuration()
            item is Episode -> item.duration
            item is LiveEvent -> item.duration.toDouble()
            else -> null
        }
    }

    /**
     * Gives "" whenever the raw duration is null or formatVideoLength returns null; a LiveEvent
     * has no branch and also gets "".
     */
    fun getAdsDuration(item: Any): String {
        return when {
            item is Airing -> FormattingUtils.formatVideoLength(item.airingDuration ?: return "")
                ?: return ""
            item is Episode -> FormattingUtils.formatVideoLength(item.videoRunTime ?: return "")
                ?: return ""
            else -> ""
        }
    }

    /**
     * fetch the type of ads id for the current device.
     */
    fun getAdsType(): String {
        // Chooses between the two constants at the bottom of the object based on
        // DeviceUtils.isFireTv().
        return if (DeviceUtils.isFireTv()) AD_TYPE_FIRE_TV else AD_TYPE_ANDROID
    }

    fun getAnalyticsVideoId(item: Any): String? {
        return when {
            item is Airing -> item.programId
            item is LiveEvent -> item.id
            item is Episode -> item.id
            else -> null
        }
    }

    fun getDescription(item: Any): String? {
        return when {
            item is Airing -> item.getDescription()
            item is LiveEvent -> item.description
            item is Episode -> item.description
            else -> null
        }
    }

    fun getKeywords(item: Any): List<String>? {
        return when {
            item is Airing -> item.getKeywords()
            item is LiveEvent -> item.keywords
            item is Episode -> item.keywords
            else -> null
        }
    }

    fun getGenre(item: Any): String? {
        return when {
            item is Airing -> item.getGenre()
            item is LiveEvent -> item.genre
            item is Episode -> item.genre
            else -> null
        }
    }

    fun getVideoQuality(item: Any): String? {
        return when {
            item is Airing -> item.vq
            item is LiveEvent -> item.vq
            item is Episode -> item.videoQuality
            else -> null
        }
    }

    /**
     * An Airing reports "channel" only when isChannel is exactly true; false or null gives
     * "airing".
     */
    fun getContentTypeForAnalytics(item: Any): String? {
        return when {
            item is Airing -> {
                if (item.isChannel == true) {
                    "channel"
                } else {
                    "airing"
                }
            }
            item is LiveEvent -> "liveevent"
            item is Episode -> "vod"
            else -> null
        }
    }

    /**
     *  getSubscriptionAnalyticsType is responsible for fetching the value of
     *  subscription Type
     */
    fun getSubscriptionAnalyticsType(
        subscriptionType: SubscriptionType?, subscription : AccountService?, gamePassSubscription : List<AccountService>?, matchedRsnName: String?
    ): String? {
        // Order matters: with no subscription but at least one gamePass entry the result is
        // "DTC-PPG" whatever subscriptionType says, so every later branch runs with a non-null
        // subscription.
        if(subscription == null && gamePassSubscription.isNullOrEmpty()) {
            return null
        } else if(subscription == null && !gamePassSubscription.isNullOrEmpty()) {
            return "DTC-PPG"
        } else if(subscriptionType == SubscriptionType.TVE) {
            return "TVE"
        } else if(subscriptionType == SubscriptionType.DTC) {
            // For DTC the lowercased subscriptionType is checked for "monthly" before "annual" or
            // "yearly", e.g. "Premium Monthly" with matchedRsnName "abc" gives "DTC-MONTHLY-ABC";
            // no match keeps "NONE".
            var analyticsSubscriptionType: String = "NONE"
            val rsnName = matchedRsnName?.uppercase()
            val subType = subscription?.subscriptionType?.lowercase()
            if (subType?.contains("monthly") == true) {
                analyticsSubscriptionType = "DTC-MONTHLY-" + rsnName
            } else if (subType?.contains("annual") == true || subType?.contains("yearly") == true) {
                analyticsSubscriptionType = "DTC-ANNUAL-" + rsnName
            }
            return analyticsSubscriptionType
        }
        // Reached when a subscription exists but subscriptionType is neither TVE nor DTC,
        // including null.
        return "NONE"
    }

    /**
     * The two values returned by getAdsType.
     */
    const val AD_TYPE_ANDROID: String = "adid"
    const val AD_TYPE_FIRE_TV: String = "afai"
}
