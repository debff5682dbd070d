/*
 * Robolectric tests of `BridgePlugin`, which is driven through local broadcasts and direct
 * `onMessage` calls and checked through the broadcasts it sends back and the scripts it injects.
 * The `view` object records each injected script and answers its callback with null, and it counts
 * the bridge as injected once any script is recorded. Setup follows a fixed order: "view.created"
 * registers the JavaScript interface, "view.ready" injects the bridge script, and "app.ready" from
 * the web app releases the app messages queued until then. Local broadcasts are delivered through
 * the main looper, so each send is followed by idling it.
 */
package tv.easelive.easelivesdk.bridge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.easelive.easelivesdk.model.Error
import tv.easelive.easelivesdk.model.PlayerState
import tv.easelive.easelivesdk.view.ViewPluginInterface

@RunWith(RobolectricTestRunner::class)
class BridgePluginTest {

    private val context = RuntimeEnvironment.getApplication()
    private val broadcasts = LocalBroadcastManager.getInstance(context)
    private val webView = WebView(context)
    private val scripts = mutableListOf<String>()
    private val received = mutableListOf<Intent>()
    private val view = object : ViewPluginInterface {
        override fun getView(): View = webView
        override fun hasInjectedBridge() = scripts.isNotEmpty()
        override fun injectScript(script: String, callback: ValueCallback<String>?) {
            scripts += script
            callback?.onReceiveValue(null)
        }
    }
    /**
     * Collects, in arrival order, the plugin's broadcasts for the six `easelive.bridge.*` actions.
     */
    private val plugin = BridgePlugin(context, view).also {
        val filter = IntentFilter().apply {
            listOf("created", "ready", "error", "app.ready", "app.loading", "message").forEach { addAction("easelive.bridge.$it") }
        }
        broadcasts.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                received += intent
            }
        }, filter)
    }

    @After
    fun tearDown() = plugin.destroy()

    private fun send(intent: Intent) {
        broadcasts.sendBroadcast(intent)
        // `LocalBroadcastManager.sendBroadcast` only queues delivery on the main looper, so
        // receivers run during this idle.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun actions() = received.map { it.action }

    /**
     * Skips the first script, which is the bridge injection, and takes the argument of
     * `onMessage(...)`. That argument is a JSON string literal, so it is wrapped as {"s": ...} to
     * unescape it and then parsed again as an object.
     */
    private fun sentToWebApp() = scripts.drop(1).map {
        JSONObject(JSONObject("{\"s\":" + it.substringAfter("onMessage(").substringBeforeLast(");") + "}").getString("s"))
    }

    @Test
    fun appBroadcastsAreQueuedUntilTheWebAppIsReadyThenSent() {
        send(Intent("easelive.view.created"))
        // A `Bridge` is built here only to read its `name`, which is the interface name the plugin
        // registers.
        assertNotNull(shadowOf(webView).getJavascriptInterface(Bridge(context, view, plugin).name))
        send(Intent("easelive.view.ready"))
        assertTrue(scripts.single().contains("WebViewBridge"))
        send(Intent("easelive.player.state").putExtra("state", PlayerState.PAUSED))
        send(Intent("easelive.app.language").putExtra("language", "en"))
        // The state and language broadcasts are held back, so nothing is injected until the web
        // app reports ready.
        assertEquals(1, scripts.size)
        plugin.onMessage("""{"event":"app.ready","metadata":"{}"}""")
        idle()
        val sent = sentToWebApp().associateBy { it.getString("event") }
        // `PlayerState.PAUSED` reaches the web app as "paused", and the language "en" reaches it
        // as the first entry of "available".
        assertEquals("paused", sent.getValue("player.state").getJSONObject("metadata").getString("state"))
        assertEquals("en", sent.getValue("app.language").getJSONObject("metadata").getJSONArray("available").getString(0))
        assertEquals(listOf("easelive.bridge.created", "easelive.bridge.ready", "easelive.bridge.app.ready"), actions())
    }

    @Test
    fun withoutAppReadyTheBridgeFailsAfterThirtySeconds() {
        send(Intent("easelive.view.created"))
        send(Intent("easelive.view.ready"))
        // After 29 seconds there is still no error; 2 seconds more passes the 30-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue("easelive.bridge.error" !in actions())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val error = received.single { it.action == "easelive.bridge.error" }.getParcelableExtra<Error>("error")!!
        // A missing "app.ready" is reported with error level 100.
        assertEquals(100, error.level)
    }

    @Test
    fun webAppMessagesBecomeBroadcasts() {
        plugin.onMessage("""{"event":"videoQuality","metadata":{"bitrate":"1500"}}""")
        plugin.onMessage("""{"event":"app.loading"}""")
        plugin.onMessage("not json")
        idle()
        // "videoQuality" goes out as a generic message, "app.loading" as its own action, and text
        // that is not JSON as an error.
        assertEquals(listOf("easelive.bridge.message", "easelive.bridge.app.loading", "easelive.bridge.error"), actions())
        assertTrue(received.first().getStringExtra("jsonString")!!.contains("videoQuality"))
        // Text that is not JSON is reported with error level 101.
        assertEquals(101, received.last().getParcelableExtra<Error>("error")!!.level)
    }

    @Test
    fun destroyRemovesTheInterfaceAndStopsListening() {
        send(Intent("easelive.view.created"))
        plugin.destroy()
        assertNull(shadowOf(webView).getJavascriptInterface(Bridge(context, view, plugin).name))
        // After `destroy`, "view.ready" is no longer received, so no script is injected.
        send(Intent("easelive.view.ready"))
        assertTrue(scripts.isEmpty())
    }
}
