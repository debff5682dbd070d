/*
 * Builds the display data for one hero card in a watch list, drawing on up to three content
 * sources, an airing, a live event or an episode, plus optional scores. Most getters check airing
 * first, then liveEvent, then episode, so whichever of these is set decides the title,
 * description, images and team data. Channel and RSN lookups go through the app configuration,
 * with PlaybackHelper on cd as the fallback. Callers set the public fields before binding; every
 * getter reads them again on each call and keeps no cached state.
 */
package com.game.mobile.watch.items

import android.os.Parcelable
import com.game.common.RemoteLocalization
import com.game.common.playback.PlaybackHelper
import com.game.data.common.DataHolder
import com.game.data.common.getOrdinalSuffix
import com.game.data.model.Channels
import com.game.data.model.RSN
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.CD
import com.game.data.model.quickplay.Diar
import com.game.data.model.quickplay.Episode
import com.game.data.model.quickplay.LiveEvent
import com.game.data.model.quickplay.Tm
import com.game.data.model.scores.EventStatusType
import com.game.data.model.scores.ScoresEventResponse
import com.game.data.model.scores.TeamLocationType
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.common.helper.ImageHelper
import com.game.mobile.common.utils.DeviceInfo
import com.game.ui.mobile.R
import java.util.Date

/**
 * Bound to the watchlist_live_item layout; onWatchButtonClick receives the chosen content object
 * when the watch button is pressed.
 */
class WatchHeroItem(val applicationBase: MobileApplicationBase, val imageSize: String,
                    val teamLogoSize: String, val dataHolder: DataHolder,
                    private val onWatchButtonClick: (Any) -> Unit) : DataBoundView {
    override val layoutId = R.layout.watchlist_live_item
    /**
     * When airing is also set, airing takes priority over liveEvent in almost every getter.
     */
    var liveEvent: LiveEvent? = null

    var diar: List<Diar>? = null

    var airing: Airing? = null
    var cd: CD? = null

    var episode: Episode? = null
    /**
     * Used only by the score and progress getters; when it is null, scores come back as empty
     * strings.
     */
    var scoresEventResponse: ScoresEventResponse? = null


    /**
     * Passes cd's ent and exID, or nulls when cd is unset, so the result depends entirely on how
     * entitleToPlay treats missing values.
     */
    fun shouldShowLock(): Boolean {
        return !dataHolder.entitleToPlay(cd?.ent, cd?.exID)
    }

    fun showGameInfo(): Boolean {
        return isLiveGame()
    }

    fun isUpcomingProgram(): Boolean {
        return liveEvent?.isUpcoming ?: false
    }

    /**
     * An airing that is set wins even when its check yields null, which maps to false; liveEvent
     * is read only when there is no airing.
     */
    fun isGameOnGoing(): Boolean {
        return if (airing != null) airing?.isGameOnGoing()
                ?: false
        else liveEvent?.isGameOnGoing ?: false
    }

    /**
     * Returns false if any level of the configuration chain is missing.
     */
    fun showScore(): Boolean {
        return applicationBase.configuration?.featureFlags?.android?.liveScoresOnHero ?: false
    }

    /**
     * Tablets request the image with the second flag false and phones with it true; episode is the
     * last fallback.
     */
    private fun getHeroImage(): String? {

        if (airing != null)
            return airing?.getHeroImage(imageSize, !isTablet(), true)

        if (liveEvent != null)
            return liveEvent?.getHeroImage(imageSize, !isTablet(), true)

        return episode?.getHeroImage(imageSize, !isTablet(), true)

    }

    fun getProgramThumbnail(): String? {
        var hero = getHeroImage()
        if (hero == null) {
            hero = getDefaultHero()
        }
        return hero
    }

    fun getChannelDefaultLogo(): String? {

        var thumbnail: String? = null;

        if (getHeroImage() != null)
            return thumbnail

        if (getChannel() != null) {
            thumbnail =
                ImageHelper.getImageUrl(
                    applicationBase.configuration?.baseURL,
                    getChannel()?.logoLarge,
                    applicationBase
                )
        } else {
            val rsn = cd?.let { PlaybackHelper.getRsn(applicationBase, it) }
            if (rsn != null) {

                thumbnail = ImageHelper.getImageUrl(
                    applicationBase.configuration?.baseURL,
                    rsn.logoLarge,
                    applicationBase
                )

            }
        }
        return thumbnail
    }

    fun isTablet(): Boolean {
        return DeviceInfo.isTablet(applicationBase)
    }

    /**
     * Tries the RSN linked to the matched channel first, then the one PlaybackHelper finds for cd.
     * It returns an empty string when neither yields a URL, so getProgramThumbnail never returns
     * null.
     */
    private fun getDefaultHero(): String {

        val channel = getChannel()

        var rsn: RSN? = null
        if (channel != null) {
            rsn = getRsn(channel)
        }
        if (rsn == null) {
            rsn =
                cd?.let { PlaybackHelper.getRsn(applicationBase, it) }
        }
        return ImageHelper.getImageUrl(
            applicationBase.configuration?.baseURL,
            rsn?.defaultHeroBG,
            applicationBase
        ) ?: ""
    }

    fun getTitle(): String {
        return when {
            airing != null -> airing?.getTitle()
            liveEvent != null -> liveEvent?.title
            else -> episode?.title
        } ?: ""
    }

    /**
     * Only live events carry upcoming date and time; airings and episodes give an empty string.
     */
    fun getUpcomingGameDateDetails(): String {
        return (if (liveEvent != null)
            liveEvent?.upcomingStartDate
        else
            "") ?: ""
    }

    fun getUpcomingGameTimeDetails(): String {
        return (if (liveEvent != null)
            liveEvent?.upcomingTime
        else
            "") ?: ""
    }

    fun getDescription(): String {
        return when {
            airing != null -> airing?.getDescription()
            liveEvent != null -> liveEvent?.description
            else -> episode?.description
        } ?: ""
    }

    fun isLiveGame(): Boolean {
        return if (airing != null) airing?.isLiveGame()
                ?: false
        else liveEvent?.isLiveGame ?: false
    }

    /**
     * With an airing, only the exact string "true" in ev_live counts as live; without one, having
     * any liveEvent at all counts as live.
     */
    fun isLiveProgram(): Boolean {
        return if (airing != null) airing?.ev_live == "true"
        else liveEvent != null
    }

    fun getGameTeams(): List<Tm>? {
        return if (airing != null) airing?.program?.tm else liveEvent?.tm
    }

    private fun getChannel(): Channels? {
        // With no airing and no liveEvent, channelId is null, and the lookup runs against that
        // null id.
        val channelId = if (airing != null) airing?.channelId else liveEvent?.cid
        applicationBase.configuration?.channels.let { channels ->
            return channels?.firstOrNull {
                it.channelID == channelId
            }
        }
    }

    /**
     * Returns the first configured RSN whose id equals the channel's rsn field, or null when the
     * configuration or list is missing.
     */
    private fun getRsn(channels: Channels): RSN? {
        applicationBase.configuration?.rsns.let { rsns ->
            return rsns?.firstOrNull {
                it.id == channels.rsn
            }
        }
    }

    /**
     * Unlike getChannelDefaultLogo, this ignores the hero image and uses the small logo fields.
     */
    fun getChannelLogo(): String? {
        var thumbnail: String? = null;

        if (getChannel() != null) {
            thumbnail =
                ImageHelper.getImageUrl(
                    applicationBase.configuration?.baseURL,
                    getChannel()?.logoSmall,
                    applicationBase
                )
        } else {
            val rsn = cd?.let { PlaybackHelper.getRsn(applicationBase, it) }
            if (rsn != null) {

                thumbnail = ImageHelper.getImageUrl(
                    applicationBase.configuration?.baseURL,
                    rsn.logo,
                    applicationBase
                )

            }
        }

        return thumbnail
    }

    fun getHomeTeamLogo(): String {
        var tm: Tm?
        tm = if (airing != null) {
            airing?.program?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.home.value
            }
        } else {
            liveEvent?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.home.value
            }
        }
        // The first ex_ia entry's u is preferred over the sized thumbnail; with no team found, the
        // result is an empty string.
        tm?.ex_ia?.firstOrNull()?.u?.let { return it }
        return tm?.getThumbnail(this.teamLogoSize) ?: ""
    }

    fun getAwayTeamLogo(): String {
        var tm: Tm? = null

        tm = if (airing != null) {
            airing?.program?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.away.value
            }
        } else {
            liveEvent?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.away.value
            }
        }

        tm?.ex_ia?.firstOrNull()?.u?.let { return it }
        return tm?.getThumbnail(this.teamLogoSize) ?: ""
    }

    fun getHomeTeamName(): String {
        var tm: Tm? = null

        tm = if (airing != null) {
            airing?.program?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.home.value
            }
        } else {
            liveEvent?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.home.value
            }
        }

        return getTeamName(tm)

    }

    fun getAwayTeamName(): String {
        var tm: Tm? = null

        tm = if (airing != null) {
            airing?.program?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.away.value
            }
        } else {
            liveEvent?.tm?.firstOrNull {
                it.ty?.lowercase() == TeamLocationType.away.value
            }
        }
        return getTeamName(tm)
    }

    /**
     * A missing team gives an empty string rather than null.
     */
    private fun getTeamName(tm: Tm?): String {
        return if (tm == null) {
            ""
        } else {
            return tm.triCodeC
        }
    }

    /**
     * Matches on the scores model's own location enum rather than the ty string, and stringifies
     * the total; any missing link gives an empty string.
     */
    fun getHomeTeamTotalScore(): String {
        if (scoresEventResponse == null)
            return ""

        return scoresEventResponse?.teams?.firstOrNull {
            it.teamLocationType == TeamLocationType.home
        }?.linescores?.total?.score?.toString() ?: ""
    }

    fun getAwayTeamTotalScore(): String {
        if (scoresEventResponse == null)
            return ""

        return scoresEventResponse?.teams?.firstOrNull {
            it.teamLocationType == TeamLocationType.away
        }?.linescores?.total?.score?.toString() ?: ""
    }

    private fun getHeader(): String {
        return scoresEventResponse?.eventStatus ?: ""
    }

    /**
     * Case-insensitive substring checks in a fixed order, so a league string containing several of
     * these tokens takes the first match.
     */
    private fun getLeagueSuffix(league: String?): String? {
        return  when {
                league == null -> null
                league.contains("MLB", true) -> "INN"
                league.contains("NHL", true) -> "PER"
                league.contains("NBA", true) -> "QTR"
                else -> null
            }
    }

    /**
     * A complete status yields the localized final text. Otherwise the current inning's ordinal
     * form is used: if it is non-null and the league has a suffix, the result is that form, a
     * space, then the suffix, for example a league containing "nba" appends QTR. If the ordinal is
     * null, the raw status header is used. Any exception falls back to the uppercased header.
     */
    fun getGameProgressStatus(): String? {
        var status: String? = null
        try {
            if (getHeader() == EventStatusType.complete.value) {
                status = RemoteLocalization.get(R.string.watchScreen_final)
            } else {
                val currentInningInt = getCurrentInning()
                status = currentInningInt?.getOrdinalSuffix()
                val leagueSuffix = getLeagueSuffix(scoresEventResponse?.league)                 // MLB, NHL, NBA..
                if (status != null && leagueSuffix != null) {
                    status = "$status $leagueSuffix"
                } else if (status == null) {
                    status = getHeader()
                }
            }
        } catch (e: Exception) {
            status = getHeader().uppercase()
        }
        return status
    }

    private fun getCurrentInning(): String? {
        return scoresEventResponse?.currentInning
    }

    /**
     * Unlike the other getters, this falls through to liveEvent when the airing's start date is
     * null.
     */
    fun getStartDateTime(): Date? {
        return airing?.getStartDate() ?: liveEvent?.startDate
    }


    fun onWatchButton() {
        // Passes the first non-null of airing, liveEvent and episode; nothing is called when all
        // three are null.
        val item = (airing ?: liveEvent ?: episode) as Parcelable?
        if (item != null) {
            onWatchButtonClick(item)
        }
    }

    fun buttonText(): String {
        // The lock check comes first, so an upcoming program the user is not entitled to shows the
        // purchase text, not the upcoming text.
        return when {
            shouldShowLock() -> {
                RemoteLocalization.get(R.string.watchScreen_purchase)
            }

            isUpcomingProgram() -> {
                RemoteLocalization.get(R.string.watchScreen_upcoming_game)
            }

            else -> {
                RemoteLocalization.get(R.string.watchScreen_watch)
            }
        }
    }

}
