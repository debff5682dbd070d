/*
 * Runs under Robolectric and checks the network and click instrumentation: NetworkRequestConfig's
 * block list, traceparent targets and collected attributes, the wrapping of URL connections, and
 * the events sent as local broadcasts. setUp resets the shared config and registers a receiver
 * that records each event's action and data map. received() idles the main looper first, because
 * local broadcasts are delivered only when it runs.
 */
package com.conviva.instrumentation.tracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.game.mobile.standIn
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstrumentationTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled only by the receiver; tests read it through received() so pending deliveries land
     * first.
     */
    private val events = mutableListOf<Pair<String, Map<*, *>>>()

    @Before
    fun setUp() {
        // NetworkRequestConfig keeps its settings in shared state, so each test starts from the
        // reset defaults.
        NetworkRequestConfig.resetBlockListCollectAttr()
        NetworkRequestConfig.resetTraceparentTargetUrls()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // The data extra must be a serializable map; any other type fails the cast and the
                // test.
                events += intent.action!! to (intent.getSerializableExtra(EventBroadcaster.EXTRA_DATA) as Map<*, *>)
            }
        }
        val filter = IntentFilter("com.conviva.network.NETWORK_EVENT").apply { addAction("com.conviva.events.CLICK_EVENT") }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }

    /**
     * Idling runs every queued delivery, so the list is complete when it is returned.
     */
    private fun received(): List<Pair<String, Map<*, *>>> = events.also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun capturePolicy() {
        // With the reset defaults this URL is blocked, but setting a list replaces that, so a URL
        // off the list passes.
        assertTrue(NetworkRequestConfig.isBlocked("https://example.test/api"))
        NetworkRequestConfig.setBlockList(listOf("ads.test"))
        assertFalse(NetworkRequestConfig.isBlocked("https://example.test/api"))
        // Matching ignores case: ADS.test matches the entry ads.test, and the uppercase M3U8 path
        // is blocked though its host is not listed.
        assertTrue(NetworkRequestConfig.isBlocked("https://cdn.test/live/INDEX.M3U8"))
        assertTrue(NetworkRequestConfig.isBlocked("https://ADS.test/v1"))
        // No traceparent targets by default; entries match regardless of case, a blank entry does
        // not open other hosts, and a lone star allows every URL.
        assertFalse(NetworkRequestConfig.isAllowedToAddTraceparentHeader("https://api.test/x"))
        NetworkRequestConfig.setTraceparentTargetUrls(listOf(" ", "API.test"))
        assertTrue(NetworkRequestConfig.isAllowedToAddTraceparentHeader("https://api.test/x"))
        assertFalse(NetworkRequestConfig.isAllowedToAddTraceparentHeader("https://other.test/x"))
        NetworkRequestConfig.setTraceparentTargetUrls(listOf("*"))
        assertTrue(NetworkRequestConfig.isAllowedToAddTraceparentHeader("https://other.test/x"))
        // The entry rqb turns RQBCollectionEnabled on and leaves RSBCollectionEnabled off.
        NetworkRequestConfig.setCollectAttr("[\"rqb\"]")
        assertTrue(NetworkRequestConfig.RQBCollectionEnabled && !NetworkRequestConfig.RSBCollectionEnabled)
        // Empty and malformed text leave the earlier setting in place rather than clearing it.
        NetworkRequestConfig.setCollectAttr("")
        NetworkRequestConfig.setCollectAttr("not json")
        assertTrue(NetworkRequestConfig.RQBCollectionEnabled)
        val attrs = NetworkRequestConfig.collectAttr
        NetworkRequestConfig.resetBlockListCollectAttr()
        assertEquals(0, attrs.length())
        // The reset also turns collection off and restores the default blocking seen at the start.
        assertFalse(NetworkRequestConfig.RQBCollectionEnabled)
        assertTrue(NetworkRequestConfig.isBlocked("https://example.test/api"))
    }

    @Test
    fun connectionsAreWrappedTracedAndReported() {
        NetworkRequestConfig.setBlockList(emptyList())
        NetworkRequestConfig.setTraceparentTargetUrls(listOf("127.0.0.1"))
        val url = URL("${standIn.baseUrl}game/buildConfiguration.json")
        // instrument() returns a wrapping InstrumentedHttpURLConnection, which adds the header and
        // reports the event.
        val connection = UrlConnectionInstrumentation.instrument(url.openConnection()) as HttpURLConnection
        assertTrue(connection is InstrumentedHttpURLConnection)
        // Version 00, a 32-hex-digit trace id, a 16-hex-digit parent id and flags 00.
        assertTrue(Regex("00-[0-9a-f]{32}-[0-9a-f]{16}-00").matches(connection.getRequestProperty("traceparent")))
        assertEquals("{}", connection.inputStream.bufferedReader().readText().trim())
        // Reading the body completes the request, after which exactly one network event has been
        // broadcast.
        val (action, event) = received().single()
        assertEquals("com.conviva.network.NETWORK_EVENT", action)
        assertEquals(url.toString(), event["targetUrl"])
        assertEquals(200, event["responseStatusCode"])
        // openStream gives the same body; its own event is not checked here.
        assertEquals("{}", UrlConnectionInstrumentation.openStream(url).bufferedReader().readText().trim())
    }

    @Test
    fun theTraceparentHeaderIsNeverReplacedNorAddedToBlockedUrls() {
        NetworkRequestConfig.setBlockList(listOf("blocked.test"))
        NetworkRequestConfig.setTraceparentTargetUrls(listOf("*"))
        // A header the caller set is kept even with every URL allowed; nothing connects to port 1,
        // since no request is made.
        val own = URL("http://127.0.0.1:1/x").openConnection().apply { setRequestProperty("traceparent", "mine") }
        assertEquals("mine", UrlConnectionInstrumentation.openConnection(own).getRequestProperty("traceparent"))
        val blocked = URL("http://blocked.test/x").openConnection()
        // A blocked URL's connection comes back as the same object, unwrapped and without the
        // header.
        assertSame(blocked, UrlConnectionInstrumentation.openConnection(blocked))
        assertNull(blocked.getRequestProperty("traceparent"))
        // An https connection gets its own wrapper type.
        val secure = UrlConnectionInstrumentation.openConnection(URL("https://127.0.0.1:1/x").openConnection())
        assertTrue(secure is InstrumentedHttpsURLConnection)
    }

    @Test
    fun failuresAreReportedOnceWithTheAnsweredStatusOrZeroAndRethrown() {
        NetworkRequestConfig.setBlockList(emptyList())
        // A local server on a free port that answers every path with 500 and no body.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // connecting there fails before any status arrives.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        try {
            // Each case pairs a URL with the status its event must carry: 500 from the server, 0
            // when no answer came.
            for ((url, status) in listOf(URL("http://127.0.0.1:${failing.address.port}/x") to 500, URL("http://127.0.0.1:$closed/x") to 0)) {
                // Cleared so single() sees only this case's event.
                events.clear()
                try {
                    UrlConnectionInstrumentation.openStream(url)
                    // openStream must rethrow after reporting; returning normally fails the test.
                    throw AssertionError("no exception")
                } catch (e: IOException) {
                    val event = received().single().second
                    assertEquals(status, event["responseStatusCode"])
                    assertEquals(url.toString(), event["targetUrl"])
                }
            }
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            failing.stop(0)
        }
    }

    @Test
    fun clicksAreCaptured() {
        // A framework id, so its resource entry name button1 can be looked up and reported.
        val button = Button(context).apply { text = "Watch"; id = android.R.id.button1 }
        ViewInstrumentation.onClick(button)
        // A plain View has id -1 and no name or text, and its event has only the keys that have a
        // value.
        ViewInstrumentation.onClick(View(context))
        var ran = false
        // wrappedOnClick returns a function that runs the block and reports the label as
        // elementText; the trailing () calls it.
        ViewInstrumentation.wrappedOnClick("Subscribe") { ran = true }()
        // A null label sends no event, which is why four calls give three clicks.
        ViewInstrumentation.wrappedOnClick(null) {}()
        val clicks = received().map { it.second }
        // Every value is a string, the id included as its decimal text.
        assertEquals(mapOf("elementType" to "Button", "elementId" to android.R.id.button1.toString(), "elementName" to "button1", "elementText" to "Watch"), clicks[0])
        assertEquals(mapOf("elementType" to "View", "elementId" to "-1"), clicks[1])
        assertEquals(mapOf("elementText" to "Subscribe"), clicks[2])
        assertEquals(3, clicks.size)
        assertTrue(ran)
    }
}
