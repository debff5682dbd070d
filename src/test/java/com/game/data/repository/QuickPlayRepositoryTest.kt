/*
 * Calls QuickPlayRepository, taken from the app's Dagger component, against the server at
 * standIn.baseUrl. Most methods report through an onSuccess/onFailure pair. success and failure
 * wrap that pair, run the call with runBlocking, return the single outcome, and fail the test on
 * the other one. The tests cover device registration and auth tokens, storefronts and catalogs,
 * the EPG, cached location answers, scores, streams, playback URLs gated on entitlement and token,
 * the schedule, search, and failure codes. The device id, token and entitled skus persist in the
 * component, so the order of steps within a test matters.
 */
package com.game.data.repository

import com.game.data.model.quickplay.CheckRedeemRequest
import com.game.data.model.quickplay.Ent
import com.game.data.model.quickplay.QuickPlayPlayBackURLRequest
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.di.DaggerAppComponent
import com.game.mobile.standIn
import com.game.network.core.ServiceApiException
import com.game.network.di.NetworkModule
import java.net.ServerSocket
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuickPlayRepositoryTest {

    private val base = standIn.baseUrl
    private val app = RuntimeEnvironment.getApplication() as MobileApplicationBase
    private val repository: QuickPlayRepository = app.appComponent.quickPlayRepository()

    /**
     * The receiver lambda lets each test call repository methods by name. assertNull fails with
     * the exception's own message if onFailure fired, and value!! fails if neither callback ran.
     */
    private fun <T> success(call: suspend QuickPlayRepository.((T) -> Unit, (ServiceApiException) -> Unit) -> Unit): T = runBlocking {
        var value: T? = null
        var error: ServiceApiException? = null
        repository.call({ value = it }, { error = it })
        assertNull(error?.message, error)
        value!!
    }

    /**
     * Takes an optional repository so a component with another base URL can be tested. Any success
     * throws, and error!! fails if onFailure never ran.
     */
    private fun <T> failure(repository: QuickPlayRepository = this.repository, call: suspend QuickPlayRepository.((T) -> Unit, (ServiceApiException) -> Unit) -> Unit): ServiceApiException = runBlocking {
        var error: ServiceApiException? = null
        repository.call({ throw AssertionError("unexpected success: $it") }, { error = it })
        error!!
    }

    @Test
    fun deviceRegistrationAndAuthToken() {
        // Before a token exists, validation returns an exception with 401. Once a token is
        // obtained it returns null.
        assertEquals(401, runBlocking { repository.validateQuickPlayAuthToken() }?.code)
        val device = success { ok, ko -> registerDevice(onSuccess = ok, onFailure = ko) }
        // Registering a device also stores its id in the data store.
        assertEquals(device.deviceId, app.appComponent.dataStoreRepository().getQuickPlayDeviceId())
        val token = success { ok, ko -> getQuickPlayAuthToken("id", "secret", "client_credentials", "aud", "scope", ok, ko) }
        assertNotNull(token.accessToken)
        assertNull(runBlocking { repository.validateQuickPlayAuthToken() })
    }

    @Test
    fun storefrontsAndCatalogs() {
        // single() fails unless exactly one storefront comes back.
        assertEquals("sf-home", success { ok, ko -> getStoreFronts("east", "mobile", "android", "1", "10", "now", ok, ko) }.single().id)
        val rails = success { ok, ko -> getCatalogs("sf-home", "tab-watch", "east", "1", "10", "now", ok, ko) }
        assertEquals(listOf("game-live", "game-tomorrow", "game-nba"), rails.first().cd?.map { it.id })
        val details = success { ok, ko -> getCatalogDetails("${base}quickplay/catalog/rail-replays", "east", "1", "2", "now", ok, ko) }
        assertEquals(listOf("ep-1", "ep-2"), details.data?.map { it.id })
        assertEquals(404, failure { ok, ko -> getCatalogs("sf-home", "tab-nowhere", "east", "1", "10", "now", ok, ko) }.code)
    }

    @Test
    fun epgChannelsAndContent() {
        val epg = success { ok, ko -> getContentEpg(60, "east", "mobile", "ch-east", "android", "now", ok, ko) }
        assertEquals("Hawks at Bears", epg.airings?.single()?.getTitle())
        // A window starting three hours later excludes the only airing and gives an empty list,
        // not null.
        val later = Instant.now().plusSeconds(3 * 3600).toString()
        assertEquals(emptyList<Any>(), success { ok, ko -> getContentEpg(60, "east", "mobile", "ch-east", "android", later, ok, ko) }.airings)
        assertEquals(listOf("ch-east", "ch-west"), success { ok, ko -> getChannels("east", "mobile", "android", ok, ko) }.data?.map { it.id })
        assertEquals("Nets at Celtics", success { ok, ko -> getContent("east", "mobile", "android", "game-nba", ok, ko) }.data?.single()?.liveEvent?.title)
        assertEquals(2, success { ok, ko -> getEpgItems("east", "mobile", "android", "1", "10", ok, ko) }.size)
        // Returns the milliseconds left in the current airing and the airing itself. The value
        // must fall between 1 and 7,200,000 ms, and an unknown channel gives 0L to null.
        val (left, airing) = runBlocking { repository.getCurrentEpgItem("east", "mobile", "android", "1", "10", "ch-west") }
        assertEquals("air-west", airing?.id)
        assertTrue(left in 1..2 * 3600_000L)
        assertEquals(0L to null, runBlocking { repository.getCurrentEpgItem("east", "mobile", "android", "1", "10", "ch-none") })
    }

    @Test
    fun answersAreReusedForTheirCacheDuration() {
        // With 60 a repeated call returns the identical object. With 0 it returns a new one.
        val first = success { ok, ko -> getDeviceLocation(60, ok, ko) }
        assertTrue(first === success { ok, ko -> getDeviceLocation(60, ok, ko) })
        assertTrue(first !== success { ok, ko -> getDeviceLocation(0, ok, ko) })
        // The coordinates choose the zone: 40.7, -74.0 gives east and 37.8, -122.4 gives west.
        assertEquals(listOf("east"), success { ok, ko -> getDeviceLocationLatLong(60, "40.7", "-74.0", ok, ko) }.zones)
        assertEquals(listOf("west"), success { ok, ko -> getDeviceLocationLatLong(60, "37.8", "-122.4", ok, ko) }.zones)
        assertEquals("US", success { ok, ko -> getDeviceLocationFromIP(60, ok, ko) }.country)
    }

    @Test
    fun scoresRedeemAndDoubleHeader() {
        val scores = success { ok, ko -> getScores("${base}quickplay/scores", ok, ko) }
        assertEquals("3", scores["game-live"]?.currentInning)
        assertTrue(success { ok, ko -> checkRedeem(CheckRedeemRequest("CODE"), ok, ko) }.contains("invalid"))
        assertEquals(listOf("game-past", "game-live"), runBlocking { repository.getDoubleHeader("${base}quickplay/doubleheader") }.gameIds)
    }

    @Test
    fun streamsAndHeartbeats() {
        // Creating a stream before registering gives 401. After deleteStream, a heartbeat on the
        // same stream gives 404.
        assertEquals(401, failure { ok, ko -> createStream(ok, ko) }.code)
        success { ok, ko -> registerDevice(onSuccess = ok, onFailure = ko) }
        val stream = success { ok, ko -> createStream(ok, ko) }
        assertEquals(stream.streamId, success { ok, ko -> updateHeartBeat("game-live", 42, ok, ko) }.streamId)
        success { ok, ko -> deleteStream(onSuccess = ok, onFailure = ko) }
        assertEquals(404, failure { ok, ko -> updateHeartBeat("game-live", 43, ok, ko) }.code)
    }

    @Test
    fun playbackUrlNeedsEntitlementAndToken() {
        val request = QuickPlayPlayBackURLRequest("game-live", "game", "dash", "widevine", "streaming", "live")
        // With a sku not yet in entitledSkus the call gives 403. With no entitlements to check,
        // the missing token gives 401.
        assertEquals(403, failure { ok, ko -> getPlayBackUrl("ex-game-live", listOf(Ent("mobile", sku = "east-monthly")), null, request, ok, ko) }.code)
        assertEquals(401, failure { ok, ko -> getPlayBackUrl(entitled = emptyList(), quickPlayPlayBackURLRequest = request, onSuccess = ok, onFailure = ko) }.code)
        success { ok, ko -> getQuickPlayAuthToken("id", "secret", "client_credentials", "aud", "scope", ok, ko) }
        // Once the token and the sku are in place, DASH resolves to an .mpd URL and HLS to an
        // .m3u8 URL, while unknown content gives 404.
        app.appComponent.dataHolder().entitledSkus = setOf("east-monthly")
        val url = success { ok, ko -> getPlayBackUrl("ex-game-live", listOf(Ent("mobile", sku = "east-monthly")), null, request, ok, ko) }
        assertEquals("${base}video/game-live.mpd", url.contentUrl)
        val hls = success { ok, ko -> getPlayBackUrl(entitled = emptyList(), quickPlayPlayBackURLRequest = request.copy(contentId = "ch-west", mediaFormat = "hls"), onSuccess = ok, onFailure = ko) }
        assertEquals("${base}video/ch-west.m3u8", hls.contentUrl)
        assertEquals(404, failure { ok, ko -> getPlayBackUrl(entitled = emptyList(), quickPlayPlayBackURLRequest = request.copy(contentId = "game-none"), onSuccess = ok, onFailure = ko) }.code)
    }

    @Test
    fun scheduleAndUpcomingGames() {
        // Truncating to the hour keeps the window edges fixed while the test runs. A 30-hour
        // window holds the two east games, and the "bkb" filter over 99 hours leaves only
        // game-nba.
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        val games = success { ok, ko -> getScheduleGames("east", "1", "10", null, now.minusSeconds(3600).toString(), now.plusSeconds(30 * 3600).toString(), ok, ko) }
        assertEquals(listOf("game-live", "game-tomorrow"), games.data?.map { it.id })
        val nba = success { ok, ko -> getScheduleGames("east", "1", "10", "bkb", now.minusSeconds(3600).toString(), now.plusSeconds(99 * 3600).toString(), ok, ko) }
        assertEquals(listOf("game-nba"), nba.data?.map { it.id })
        assertEquals(listOf("game-tomorrow", "game-nba"), success { ok, ko -> getUpComingGames("east", "mobile", "android", "1", "10", "now", ok, ko) }.map { it.id })
    }

    @Test
    fun searchAndMoreLikeThis() {
        assertEquals(listOf("ep-1"), success { ok, ko -> getSearchVod("east", "android", "highlights", "episode", "mobile", "published", "1", "10", "now", ok, ko) }.data?.map { it.id })
        assertEquals(listOf("ep-2"), success { ok, ko -> getMoreLikeThis("ep-1", "east", "mobile", "android", "episode", "1", "10", "published", "now", ok, ko) }.data?.map { it.id })
    }

    @Test
    fun failuresReachOnFailure() {
        assertEquals(404, failure { ok, ko -> getCatalogDetails("${base}quickplay/catalog/unknown", "east", "1", "10", "now", ok, ko) }.code)
        // A body that cannot be parsed as scores gives code 0, not an HTTP status.
        assertEquals(0, failure { ok, ko -> getScores("${base}images/sponsor.png", ok, ko) }.code)
        // Binds a free port and closes it at once, so nothing listens there. The property points a
        // freshly built component at that port, and finally restores base for the tests that
        // follow.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            val offline = DaggerAppComponent.factory().create(app).quickPlayRepository()
            assertEquals(0, failure(offline) { ok, ko -> getChannels("east", "mobile", "android", ok, ko) }.code)
        } finally {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, base)
        }
    }
}
