/*
 * Tests EaseLiveTVConfiguration, which lays a web overlay over a PlayerView and talks to it
 * through LocalBroadcastManager intents. Each test calls start() first: it registers a receiver
 * for the overlay's outgoing actions, calls initializeEaseLive, then updateEaseLiveProgram, then
 * runs the main looper. After that, tests emit player events or send incoming bridge intents and
 * check what was recorded. The overlay's views are reached by position under the player view. The
 * destroy and repeat-setup cases check that earlier listeners stop firing.
 */
package com.game.gameplayer.easelive.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.game.common.data.configuration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.easelive.easelivesdk.bridge.Bridge
import tv.easelive.easelivesdk.model.Error
import tv.easelive.easelivesdk.model.PlayerState

@RunWith(RobolectricTestRunner::class)
class EaseLiveTVConfigurationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val broadcasts = LocalBroadcastManager.getInstance(context)
    private val player = Player()
    /**
     * The player view starts with one plain child, so the overlay's container lands at index 1,
     * where webView() looks for it.
     */
    private val playerView = PlayerView(context).apply { player = this@EaseLiveTVConfigurationTest.player; addView(View(context)) }
    private val overlay = EaseLiveTVConfiguration(context)
    /**
     * Holds every intent of the three actions start() listens to, in arrival order; tests clear it
     * to check only what follows.
     */
    private val received = mutableListOf<Intent>()
    private val bitrates = mutableListOf<Int>()
    /**
     * Collects the values passed to updateEaseLiveProgram's callback; the destroy test expects it
     * to stay empty.
     */
    private val controls = mutableListOf<Boolean>()

    /**
     * LocalBroadcastManager.sendBroadcast queues delivery on the main looper, so receivers only
     * get intents when this runs the queued work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(league: String = "MLB") {
        // The receiver is registered before set-up, so it also catches anything sent while the
        // overlay starts.
        broadcasts.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                received += intent
            }
        }, IntentFilter("easelive.player.state").apply { addAction("easelive.player.time"); addAction("easelive.app.message") })
        overlay.initializeEaseLive("1.3", "", playerView, "Pixel", "15", { bitrates += it }, configuration(), {}, {}, "stream-1")
        // The program call comes after initializeEaseLive; its league picks the URL path, as the
        // first test shows.
        overlay.updateEaseLiveProgram("game-live", league) { controls += it }
        idle()
    }

    private fun webView() = (playerView.getChildAt(1) as ViewGroup).getChildAt(0) as WebView

    @Test
    fun attachesTheOverlayAndLoadsTheProgramOfItsLeague() {
        start("NBA")
        // Two children: the plain view from the field and the overlay container.
        assertEquals(2, playerView.childCount)
        val url = shadowOf(webView()).lastLoadedUrl
        // League NBA gives the path segment project-nba, and the stream id given at set-up appears
        // as a query parameter.
        assertTrue(url, url.contains("/overlay-account/project-nba/game-live") && url.contains("streamId=stream-1"))
        overlay.updateEaseLiveProgram("game-2", "Cricket") {}
        // A league with no project segment loads the program directly under /overlay-account/.
        assertTrue(shadowOf(webView()).lastLoadedUrl.contains("/overlay-account/game-2"))
    }

    @Test
    fun playerEventsBecomeOverlayStatesAndThrottledTimes() {
        start()
        received.clear()
        player.emit(PlayerEvent.Paused())
        player.emit(PlayerEvent.StallStarted())
        player.emit(PlayerEvent.StallEnded())
        player.emit(PlayerEvent.PlaybackFinished())
        idle()
        // Each player event gives one state intent, in emit order: Paused gives PAUSED, stall
        // start BUFFERING, stall end PLAYING, finish STOPPED.
        assertEquals(listOf(PlayerState.PAUSED, PlayerState.BUFFERING, PlayerState.PLAYING, PlayerState.STOPPED),
            received.map { it.getSerializableExtra("state") })
        received.clear()
        player.duration = 3600.5
        player.currentTime = 12.5
        player.playbackTimeOffsetToAbsoluteTime = 1.7e9
        player.emit(PlayerEvent.TimeChanged())
        player.currentTime = 12.7
        player.emit(PlayerEvent.TimeChanged())
        idle()
        // The second TimeChanged comes 0.2 s after the first (12.5 s, then 12.7 s) and yields no
        // intent, so exactly one time intent arrives.
        val time = received.single()
        // (1.7e9 + 12.5) s is 1_700_000_012_500 ms; initialTimecode is the offset alone in ms, and
        // maxTimecode adds the 3600.5 s duration.
        assertEquals(1_700_000_012_500L, time.getLongExtra("timecode", 0))
        assertEquals(1_700_000_000_000L, time.getLongExtra("initialTimecode", 0))
        assertEquals(1_700_003_600_500L, time.getLongExtra("maxTimecode", 0))
        player.currentTime = 2.0
        // A jump back to 2.0 s is still sent, as 1_700_000_002_000 ms.
        player.emit(PlayerEvent.TimeChanged())
        idle()
        assertEquals(1_700_000_002_000L, received.last().getLongExtra("timecode", 0))
    }

    @Test
    fun overlayMessagesAndShowHide() {
        start()
        // The bitrate arrives as a JSON string and reaches the callback as the Int 1500.
        broadcasts.sendBroadcast(Intent("easelive.bridge.message").putExtra("jsonString", """{"event":"videoQuality","metadata":{"bitrate":"1500"}}"""))
        idle()
        assertEquals(listOf(1500), bitrates)
        received.clear()
        overlay.showEaseLive()
        // isEaseLiveShowing changes at once; the matching app messages arrive only with the idle()
        // below.
        assertTrue(overlay.isEaseLiveShowing())
        overlay.hideEaseLive()
        assertFalse(overlay.isEaseLiveShowing())
        idle()
        assertEquals(listOf(true, false), received.map { JSONObject(it.getStringExtra("jsonString")!!).getJSONObject("metadata").getBoolean("showOverlays") })
    }

    @Test
    fun aDestroyedOverlayNoLongerReactsWhenThePlayerOpensAgain() {
        start()
        overlay.destroyInstance()
        // A new overlay on the same player view and broadcast manager, as when the player opens
        // again.
        EaseLiveTVConfiguration(context).apply {
            initializeEaseLive("1.3", "", playerView, "Pixel", "15", {}, configuration(), {}, {}, "stream-2")
            updateEaseLiveProgram("game-live", "MLB") {}
        }
        idle()
        received.clear()
        broadcasts.sendBroadcast(Intent("easelive.bridge.ready"))
        broadcasts.sendBroadcast(Intent("easelive.bridge.stage").putExtra("controls", "show"))
        idle()
        // Only one device-info answer to bridge.ready is expected; a second would come from the
        // destroyed overlay.
        assertEquals(1, received.count { it.getStringExtra("jsonString").orEmpty().contains("yes.deviceInfo") })
        // The stage broadcast must not reach the destroyed overlay's controls callback.
        assertEquals(emptyList<Boolean>(), controls)
    }

    @Test
    fun aSecondSetUpReplacesTheFirstAndADestroyedOverlayHearsNoPlayer() {
        start()
        // Set-up runs again on the same instance without destroying it first.
        overlay.initializeEaseLive("1.3", "", playerView, "Pixel", "15", { bitrates += it }, configuration(), {}, {}, "stream-1")
        overlay.updateEaseLiveProgram("game-live", "MLB") {}
        idle()
        // The container from the second set-up sits at index 2 and holds one view.
        assertEquals(1, (playerView.getChildAt(2) as ViewGroup).childCount)
        received.clear()
        broadcasts.sendBroadcast(Intent("easelive.bridge.message").putExtra("jsonString", """{"event":"videoQuality","metadata":{"bitrate":"1500"}}"""))
        player.emit(PlayerEvent.Paused())
        idle()
        assertEquals(listOf(1500), bitrates)
        // One bitrate and one state intent per event mean the listeners from the first set-up no
        // longer fire.
        assertEquals(1, received.count { it.action == "easelive.player.state" })
        overlay.destroyInstance()
        received.clear()
        player.emit(PlayerEvent.Paused())
        idle()
        // After destroyInstance, no player event produces a broadcast.
        assertEquals(emptyList<Intent>(), received)
    }

    @Test
    fun aProgramSwitchWhilePlayingInjectsTheBridgeIntoTheNewPage() {
        start()
        val web = webView()
        val client = shadowOf(web).webViewClient
        // The first page finishes and then reports bridge.ready through the JavaScript interface,
        // so the bridge is ready before the program switch.
        client.onPageFinished(web, "page-1")
        idle()
        (shadowOf(web).getJavascriptInterface("EaseLiveNativeBridge") as Bridge).postMessage("""{"event":"bridge.ready"}""")
        idle()
        overlay.updateEaseLiveProgram("game-2", "MLB") {}
        client.onPageStarted(web, "page-2", null)
        player.duration = 60.0
        player.currentTime = 1.0
        player.playbackTimeOffsetToAbsoluteTime = 1.7e9
        // A time event that comes while page-2 is still loading is still pushed into the web view
        // as a WebViewBridge.onMessage call.
        player.emit(PlayerEvent.TimeChanged())
        idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("WebViewBridge.onMessage"))
        client.onPageFinished(web, "page-2")
        idle()
        // When page-2 finishes, the bridge script is injected again, because a new page does not
        // keep the old page's globals.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("window.WebViewBridge = {"))
    }

    @Test
    fun fatalAndPageNotFoundErrorsTearTheOverlayDown() {
        start()
        broadcasts.sendBroadcast(Intent("easelive.error").putExtra("error", Error(101, 203, 301, "minor")))
        idle()
        // An error with these codes leaves the web view in its container.
        assertEquals(1, (playerView.getChildAt(1) as ViewGroup).childCount)
        // An error with code 404 empties the container and leaves the overlay not showing.
        broadcasts.sendBroadcast(Intent("easelive.error").putExtra("error", Error(101, 201, 300, "missing").apply { code = 404 }))
        idle()
        assertEquals(0, (playerView.getChildAt(1) as ViewGroup).childCount)
        assertFalse(overlay.isEaseLiveShowing())
    }
}
