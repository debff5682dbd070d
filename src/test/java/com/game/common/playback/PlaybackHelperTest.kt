/*
 * Checks PlaybackHelper's lookups against the gameContent fixture and the configuration parsed by
 * configuration(). The fixture is used through its airing, liveEvent and episode views, and the
 * configuration is installed on the application when the test class is built. The tests pin the
 * values analytics receive: content and stream type per item, title and league, duration,
 * ad-duration formatting, media-format and DRM defaults, team matching, regional channel names and
 * subscription labels.
 */
package com.game.common.playback

import com.game.common.data.configuration
import com.game.data.common.SubscriptionType
import com.game.data.model.evergent.AccountService
import com.game.data.model.quickplay.Tm
import com.game.data.model.quickplay.gameContent
import com.game.data.model.scores.ScoresTeam
import com.game.gameplayer.model.StreamType
import com.game.mobile.common.MobileApplicationBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackHelperTest {

    /**
     * Lookups that take app read this configuration through the application.
     */
    private val app = (RuntimeEnvironment.getApplication() as MobileApplicationBase).apply { configuration = configuration() }
    /**
     * Each gameContent call parses the JSON again, so these three objects share no state.
     */
    private val airing = gameContent().airing
    private val event = gameContent().liveEvent
    private val episode = gameContent().episode

    @Test
    fun playbackMetadataPerItemType() {
        // An airing and a live event both count as "live"; an episode counts as "vod".
        assertEquals(listOf("live", "live", "vod"), listOf(airing, event, episode).map { PlaybackHelper.getContentType(it) })
        assertEquals(StreamType.LINEAR, PlaybackHelper.getStreamType(airing))
        assertEquals(StreamType.LIVE, PlaybackHelper.getStreamType(event))
        assertEquals("Hawks at Bears", PlaybackHelper.getVideoTitle(airing))
        assertEquals("Game", PlaybackHelper.getGameInfo(airing))
        assertEquals("MLB", PlaybackHelper.getLeagueInfo(episode))
        assertEquals("mobile", PlaybackHelper.getContentDeviceType(airing))
        // The fixture's 10800000 becomes 10800.0. The ad duration formats the same value as
        // "3:00:00", while an airing gets "".
        assertEquals(10800.0, PlaybackHelper.getDuration(episode))
        assertEquals("3:00:00", PlaybackHelper.getAdsDuration(episode))
        assertEquals("", PlaybackHelper.getAdsDuration(airing))
        assertEquals("adid", PlaybackHelper.getAdsType())
        // An argument that is not a content item yields a null title.
        assertNull(PlaybackHelper.getVideoTitle("unknown"))
    }

    @Test
    fun mediaFormatAndDrmDefaults() {
        // An empty format falls back to "dash", and a given format is lowercased, so "HLS" becomes
        // "hls".
        assertEquals("dash", PlaybackHelper.getMediaFormatType(episode, ""))
        assertEquals("hls", PlaybackHelper.getMediaFormatType(episode, "HLS"))
        // A null DRM name falls back to "widevine", and a given name is lowercased.
        assertEquals("widevine", PlaybackHelper.getDRMType(airing, null))
        assertEquals("playready", PlaybackHelper.getDRMType(airing, "PlayReady"))
    }

    @Test
    fun teamLookupsAgainstTheConfiguration() {
        val configuration = app.configuration
        // The first entry matches no configured team. findTeam returns the first match in list
        // order, which is BOS; findTeams returns every match in that order.
        val teams = listOf(Tm("x", "home", "zzz", "ZZZ"), Tm("t2", "away", "BOS", "BOS"), Tm("t1", "home", "nyh", "NYH"))
        assertEquals("BOS", PlaybackHelper.findTeam(configuration, teams)?.tri)
        assertEquals(listOf("BOS", "NYH"), PlaybackHelper.findTeams(configuration, teams)?.map { it.tri })
        // With only the unmatched entry left, findTeams returns null rather than an empty list.
        assertNull(PlaybackHelper.findTeams(configuration, teams.take(1)))
        // A lowercase abbreviation still resolves to the configured NYH team.
        assertEquals("NYH", PlaybackHelper.findTeamBasedOnScore(configuration, listOf(ScoresTeam(abbreviation = "nyh")))?.tri)
    }

    @Test
    fun rsnAndChannelLookups() {
        assertEquals("rsn-east", PlaybackHelper.getRsn(app, airing)?.id)
        assertEquals("East Sports", PlaybackHelper.getProviderName(app, airing))
        assertEquals("east", PlaybackHelper.getChannelAnalyticsName(app, event))
        // The episode resolves to no channel, so the lookup gives null.
        assertNull(PlaybackHelper.getChannel(app, episode))
    }

    @Test
    fun subscriptionAnalyticsType() {
        val monthly = AccountService(subscriptionType = "Monthly Plan")
        // DTC with neither an account service nor a service list gives null.
        assertNull(PlaybackHelper.getSubscriptionAnalyticsType(SubscriptionType.DTC, null, null, "east"))
        // DTC with only a service list gives "DTC-PPG".
        assertEquals("DTC-PPG", PlaybackHelper.getSubscriptionAnalyticsType(SubscriptionType.DTC, null, listOf(monthly), "east"))
        // TVE ignores the plan and gives "TVE".
        assertEquals("TVE", PlaybackHelper.getSubscriptionAnalyticsType(SubscriptionType.TVE, monthly, null, "east"))
        // DTC with a service joins the plan period and the uppercased region. "Monthly Plan" maps
        // to MONTHLY and "yearly" maps to ANNUAL.
        assertEquals("DTC-MONTHLY-EAST", PlaybackHelper.getSubscriptionAnalyticsType(SubscriptionType.DTC, monthly, null, "east"))
        assertEquals("DTC-ANNUAL-EAST", PlaybackHelper.getSubscriptionAnalyticsType(SubscriptionType.DTC, AccountService(subscriptionType = "yearly"), null, "east"))
        // A null subscription type gives "NONE" whatever the plan.
        assertEquals("NONE", PlaybackHelper.getSubscriptionAnalyticsType(null, monthly, null, "east"))
    }
}
