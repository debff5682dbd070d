/*
 * Attaches an EaseLive interactive overlay on top of a Bitmovin PlayerView and keeps the two in
 * step. initializeEaseLive stores the app and device details and inserts a full-size FrameLayout
 * into the player view. It then registers player listeners that forward play state and time to an
 * EaseLiveTVBitmovinPlayerPlugin, registers a local broadcast receiver for EaseLive intents and
 * loads a program. Messages travel both ways as local broadcasts: incoming bridge messages are
 * parsed as JSON and routed to callbacks, and outgoing app messages carry a JSON string in the
 * jsonString extra. updateEaseLiveProgram picks a project ID and reloads, and destroyInstance
 * undoes the registrations and drops the instance.
 */
package com.game.gameplayer.easelive.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.game.data.model.Configuration
import org.json.JSONException
import org.json.JSONObject
import tv.easelive.easelivesdk.EaseLive
import tv.easelive.easelivesdk.model.Error
import tv.easelive.easelivesdk.model.PlayerPluginInterface
import tv.easelive.easelivesdk.model.PlayerState
import kotlin.math.abs

/**
 * context builds the overlay view and the plugin, and it is also used to reach the
 * LocalBroadcastManager for both sending and receiving.
 */
class EaseLiveTVConfiguration(private val context: Context) {

    // Var EaseLive variables
    private var easeLive: EaseLive? = null
    /**
     * Created anew on each initializeEaseLive call. showEaseLive, hideEaseLive and
     * hideEaseLiveView toggle its visibility, and isEaseLiveShowing reads it.
     */
    private var easeLiveView: FrameLayout? = null
    /**
     * Receives play state, time and ready signals from the player listeners and loadEaseLive; it
     * is rebuilt whenever a new EaseLive instance has to be created.
     */
    private var easeLivePlayerPlugin: EaseLiveTVBitmovinPlayerPlugin? = null

    /**
     * Last overlay choice made by showEaseLive or hideEaseLive. It is resent to the web side when
     * the bridge reports ready, and every load resets it to false.
     */
    private var easeLiveShowHideStatus: Boolean = false
    private var easeLiveLoaded: Boolean = false
    /**
     * Set once a ui.status message reports ready, and okKeyEvent forwards keys only after that;
     * nothing in this class sets it back to false.
     */
    private var easeLiveBridgeReady: Boolean = false
    /**
     * Mirrors the last showOverlays value reported by the web side through the overlay event.
     */
    private var easeLiveUILoaded: Boolean = false

    // Var Bitmovin variables
    private var bitmovinPlayerView: PlayerView? = null

    // Constant properties
    companion object {

        /**
         * Keys and event names for the parameter map and the JSON messages exchanged with
         * EaseLive; the event names are compared verbatim with the event field of incoming
         * messages.
         */
        const val EASE_STREAM_ID = "streamId"
        const val EASE_PROJECT_ID = "projectId"
        const val EASE_LIVE_ENV = "prod"
        const val EASE_LIVE_READY = "ready"

        const val EASE_LIVE_APP_VERSION = "app_version"
        const val EASE_LIVE_APP_PLATFORM = "platform"
        const val EASE_LIVE_DEVICE_INFO_EVENT = "yes.deviceInfo"
        const val DEVICE_MODEL = "device_model"
        const val OS_VERSION = "os_version"
        const val EASE_LIVE_OVERLAY_EVENT = "gotham.state"
        const val EASE_LIVE_SHOW_OVERLAYS = "showOverlays"
        const val META_BIT_RATE = "bitrate"
        const val STATUS = "status"
        const val EASE_EVENT = "event"
        const val META_DATA = "metadata"
        const val EVENT_VIDEO_QUALITY = "videoQuality"
        const val EVENT_UI_STATUS = "ui.status"
        const val EASE_LIVE_EVENT_METADATA = "metadata"

    }

    /**
     * Supplies the account ID needed to create EaseLive and the per-league project IDs; when it or
     * its account ID is null, no instance is created.
     */
    private var configuration: Configuration? = null
    private var appVersion = ""
    private var deviceModel = ""
    private var osVersion = ""
    private var streamId = ""
    /**
     * Empty until updateEaseLiveProgram sets it from a league name, so the load at the end of
     * initializeEaseLive uses whatever value it last held.
     */
    private var projectID = ""
    /**
     * lateinit, so the isInitialized check in initializeEaseLive can tell whether an earlier
     * set-up exists.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Timestamp in ms last passed to the plugin's onTime, kept to throttle time updates.
     */
    private var lastTimecode: Long = 0L
    /**
     * Set through onReadyListener and invoked on each easelive.ready broadcast; a broadcast that
     * arrives before it is set is not replayed.
     */
    private var onEaseLiveReadyListener: (() -> Unit)? = null
    private var easeLiveUiStatus : ((Boolean) -> Unit)? = null
    /**
     * Last play state from the player listeners; updateEaseLiveProgram resends it after a reload,
     * so the plugin gets the current state even if no player event follows.
     */
    private var state : PlayerState = PlayerState.PLAYING

    // region Initialize EaseLive
    fun initializeEaseLive(appVersion : String,
                           programId:String,
                           bitmovinPlayerView: PlayerView,
                           deviceModel: String,
                           osVersion: String,
                           onEaseLiveBitrateMessage: (Int) -> Unit,
                           configuration: Configuration?,
                           onShowHideControl: (Boolean) -> Unit,
                           easeLiveUiStatus: (Boolean) -> Unit,
                           streamId: String) {

        // A repeated call first tears the earlier set-up down, so receivers and listeners are
        // never registered twice.
        if (::broadcastReceiver.isInitialized) destroyInstance()
        this.appVersion = appVersion
        this.configuration = configuration
        this.bitmovinPlayerView = bitmovinPlayerView
        this.deviceModel = deviceModel
        this.osVersion = osVersion
        this.easeLiveUiStatus = easeLiveUiStatus
        this.streamId = streamId

        // Full-size container that EaseLive draws into. It is added at index childCount, which
        // places it after every existing child and so on top of the video.
        this.easeLiveView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        }
        this.bitmovinPlayerView?.addView(easeLiveView, this.bitmovinPlayerView?.childCount ?: 0)

        // player is nullable, so when the view has no player yet none of these listeners is
        // registered and no state or time reaches the plugin.
        bitmovinPlayerView.player?.on(PlayerEvent.Error::class.java, playerErrorListener)
        bitmovinPlayerView.player?.on(PlayerEvent.TimeChanged::class.java, timeChangedListener)
        bitmovinPlayerView.player?.on(PlayerEvent.Play::class.java, onPlayListener)
        bitmovinPlayerView.player?.on(PlayerEvent.Paused::class.java, onPausedListener)
        bitmovinPlayerView.player?.on(PlayerEvent.PlaybackFinished::class.java, onPlaybackFinishedListener)
        bitmovinPlayerView.player?.on(PlayerEvent.StallStarted::class.java, onStallStartedListener)
        bitmovinPlayerView.player?.on(PlayerEvent.StallEnded::class.java, onStallEndedListener)

        //EaseLive Event Receivers
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A null action maps to the empty string, which matches no branch.
                when(intent.action ?: "") {
                    "easelive.ready" -> {
                        easeLiveLoaded = true
                        onEaseLiveReadyListener?.invoke()
                    }
                    "easelive.error" -> {
                        onEaseLiveError(intent)
                    }
                    "easelive.bridge.ready" -> {
                        sendAppInfo()
                    }
                    "easelive.bridge.app.status" -> {

                    }
                    "easelive.bridge.message" -> {
                        onEaseLiveMessage(intent, onEaseLiveBitrateMessage)
                    }
                    "easelive.view.created" -> {

                    }
                }
            }
        }

        // The library's own filter, extended with the bridge and view actions handled above.
        // Registration goes through LocalBroadcastManager, so only broadcasts sent within this app
        // reach the receiver.
        val filter = EaseLive.getIntentFilter()
        filter.addAction("easelive.bridge.message")
        filter.addAction("easelive.bridge.ready")
        filter.addAction("easelive.view.created")
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, filter)

        // projectID is the field's current value here, which is empty before the first
        // updateEaseLiveProgram call.
        this.loadEaseLive(programId, this.projectID, buildEaseLiveParamMap(),bitmovinPlayerView, onShowHideControl)
    }

    /**
     * Both values are read at call time, so a later change to streamId or projectID takes effect
     * only on the next load.
     */
    private fun buildEaseLiveParamMap() : HashMap<String, Any?>? {
        val parameterMap = HashMap<String, Any?>()
        parameterMap.put(EASE_STREAM_ID, this.streamId)
        parameterMap.put(EASE_PROJECT_ID, this.projectID)
        return parameterMap
    }

    //Send overlay status to EaseLive
    private fun sendOverlayStatus(show: Boolean) {

        // Produces {"event": overlay event, "metadata": {"showOverlays": show}} and broadcasts it
        // as the jsonString extra of an easelive.app.message intent.
        val content = JSONObject()
        content.put(EASE_EVENT, EASE_LIVE_OVERLAY_EVENT)
        val metadataObj = JSONObject()
        metadataObj.put(EASE_LIVE_SHOW_OVERLAYS, show)
        content.put(EASE_LIVE_EVENT_METADATA, metadataObj)
        val jsonString = content.toString()

        val intent = Intent("easelive.app.message")
        intent.putExtra("jsonString", jsonString)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    //Send App info to EaseLive
    fun sendAppInfo() {
        // Called from the receiver when the bridge reports ready, so the web side receives the
        // version, platform, model and OS version once the bridge can accept them.
        val content = JSONObject()
        content.put("event", EASE_LIVE_DEVICE_INFO_EVENT)
        val metadataObj = JSONObject()
        metadataObj.put(EASE_LIVE_APP_VERSION, appVersion)
        metadataObj.put(EASE_LIVE_APP_PLATFORM, "androidmobile")
        metadataObj.put(DEVICE_MODEL, deviceModel)
        metadataObj.put(OS_VERSION, osVersion)
        content.put(EASE_LIVE_EVENT_METADATA, metadataObj)
        val jsonString = content.toString()

        val intent = Intent("easelive.app.message")
        intent.putExtra("jsonString", jsonString)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun loadEaseLive(programId: String, projectId: String, paramMap: HashMap<String, Any?>?, bitmovinPlayerView: PlayerView, onShowHideControl: (Boolean) -> Unit ) {


        //Check ProgramID empty
        if (programId.isEmpty()) {
            //Program ID empty
            return
        }
        //Start Loading EaseLive
        //Reset the easelive detection loaded variable
        this.easeLiveLoaded = false
        // All three flags are cleared before loading, so state from the previous program does not
        // carry over into the new one.
        this.easeLiveUILoaded = false
        this.easeLiveShowHideStatus = false

        // An existing instance is reused by switching its program and reloading. A new one is
        // built only when easeLive is null, which happens at first load and after an error handler
        // or destroyInstance destroys it.
        if (easeLive != null) {
            // Reuse path: the same instance and plugin are pointed at the new program, reloaded,
            // and the plugin is told it is ready again.
            easeLive?.setProgram(projectId, programId, EASE_LIVE_ENV, paramMap)
            easeLive?.load()
            easeLivePlayerPlugin?.onReady()
        } else {
            easeLivePlayerPlugin = EaseLiveTVBitmovinPlayerPlugin(context,
                bitmovinPlayerView,
                onShowHideControl)

            // When the account ID or the view is missing, the plugin is still built but no
            // EaseLive is created, so the next load takes this branch again.
            if (configuration?.easeLive?.accountId != null && easeLiveView != null) {
                val accountID = configuration?.easeLive?.accountId ?: ""
                easeLive = EaseLive(
                    bitmovinPlayerView.context,
                    easeLiveView!!,
                    accountID,
                    projectId,
                    programId,
                    EASE_LIVE_ENV,
                    paramMap,
                    easeLivePlayerPlugin as PlayerPluginInterface)

                easeLive?.create()
                easeLive?.load()
                easeLivePlayerPlugin?.onReady()
            }
        }
    }

    //EaseLive error event
    private fun onEaseLiveError(intent: Intent) {

        // Level 100, or level 101 with code 404, hides the overlay and destroys the instance, so
        // the next loadEaseLive builds a fresh one. Any other error, or an intent without an error
        // extra, leaves everything as it is.
        val error = intent.getParcelableExtra<Error>("error")

        error?.let {
            if (it.level == 100) {
                //Catastrophic Error, hide the overlay
                this.hideEaseLive()
                this.easeLiveLoaded = false
                easeLive?.destroy()
                easeLive = null
            } else if (it.level == 101 && (it.code == 404)) { //Page not found
                this.hideEaseLive()
                this.easeLiveLoaded = false
                easeLive?.destroy()
                easeLive = null
            }
        }
    }

    //EaseLive Status Messages
    private fun onEaseLiveMessage(intent: Intent, onEaseLiveBitrateMessage: (Int) -> Unit) {
        // Dispatches on the event field. videoQuality passes metadata.bitrate to the callback as
        // an Int, so "2500" becomes 2500. ui.status with status ready marks the bridge ready and
        // resends the overlay choice, and the overlay event records showOverlays and reports it. A
        // missing key or non-JSON text raises JSONException, which is caught and ignored.
        val jsonString: String? = intent.getStringExtra("jsonString")
        if (jsonString != null) {
            try {
                val json = JSONObject(jsonString)
                if (json.getString(EASE_EVENT) == EVENT_VIDEO_QUALITY) { //BitRate
                    val metadataObj = json.getJSONObject(META_DATA)
                    val bitRateText : String = metadataObj.getString(META_BIT_RATE)
                    val bitRate : Int = bitRateText.toInt()
                    onEaseLiveBitrateMessage(bitRate)
                }else if (json.getString(EASE_EVENT) == EVENT_UI_STATUS) {//Bridge status
                    val metadataObj = json.getJSONObject(META_DATA)
                    val status = metadataObj.getString(STATUS)
                    if (EASE_LIVE_READY == status) {
                        easeLiveBridgeReady = true
                        //Hide the easelive view based on the user selection
                        sendOverlayStatus(easeLiveShowHideStatus)
                    }
                }else if (json.getString(EASE_EVENT) == EASE_LIVE_OVERLAY_EVENT) {//EaseLive Overlay Status Event
                    val metadataObj = json.getJSONObject(META_DATA)
                    val showOverlays = metadataObj.getBoolean(EASE_LIVE_SHOW_OVERLAYS)
                    easeLiveUILoaded = showOverlays

                    easeLiveUiStatus?.invoke(showOverlays)
                }
            } catch (e: JSONException) {
                //Not a JSON
            }
        }

    }

    // Event listener for Play
    private val onPlayListener = EventListener<PlayerEvent.Play> {
        // Each player event maps to one PlayerState, which is both stored in state and forwarded
        // to the plugin; the end of a stall counts as playing.
        state = PlayerState.PLAYING
        easeLivePlayerPlugin?.onState(PlayerState.PLAYING)
    }

    private val onPausedListener = EventListener<PlayerEvent.Paused> {
        state = PlayerState.PAUSED
        easeLivePlayerPlugin?.onState(PlayerState.PAUSED)
    }

    private val onPlaybackFinishedListener = EventListener<PlayerEvent.PlaybackFinished> {
        state = PlayerState.STOPPED
        easeLivePlayerPlugin?.onState(PlayerState.STOPPED)
    }

    private val onStallStartedListener = EventListener<PlayerEvent.StallStarted> {
        state = PlayerState.BUFFERING
        easeLivePlayerPlugin?.onState(PlayerState.BUFFERING)
    }

    private val onStallEndedListener = EventListener<PlayerEvent.StallEnded> {
        state = PlayerState.PLAYING
        easeLivePlayerPlugin?.onState(PlayerState.PLAYING)
    }

    private val playerErrorListener = EventListener<PlayerEvent.Error> { error ->
        Log.d("bitmovin", "error: $error")
    }

    /**
     * Converts the player's seconds to milliseconds and sends the plugin an absolute timestamp,
     * the current position and the duration. Zero stands for "unknown" in each value.
     */
    private val timeChangedListener = EventListener<PlayerEvent.TimeChanged> {
        val player = bitmovinPlayerView?.player

        var duration : Long = 0L
        var currentTime: Long = 0L
        var timeStamp:Long = 0L

        player?.let {
            // An infinite, NaN or non-positive duration is treated as live, and the duration comes
            // from the time-shift window: maxTimeShift of -120.0 s gives 120000 ms. A finite
            // duration of 90.5 s gives 90500 ms.
            if (it.duration.isInfinite() || it.duration.isNaN() || it.duration <= 0.0) {
                // For live offsets
                if (it.maxTimeShift < 0) {
                    duration = - (it.maxTimeShift * 1000).toLong()
                }
            } else {
                duration = (it.duration * 1000).toLong()
            }

            // currentTime stays 0 unless a duration was found.
            if (duration > 0) {
                currentTime = (it.currentTime * 1000).toLong()
            }

            // Absolute position in ms: the player's offset to absolute time plus the current time,
            // both in seconds before scaling.
            timeStamp = ((it.playbackTimeOffsetToAbsoluteTime + it.currentTime) * 1000).toLong()

        }

        // send time only if it is >500ms away from the last one sent, backwards after a seek too
        if (abs(timeStamp - lastTimecode) > 500 && timeStamp > 0) {
            // Example: with a last value of 10000, 10400 is skipped and 10600 is sent, and a seek
            // back to 2000 differs by 8600 and is sent. A timeStamp of 0, as happens when there is
            // no player, is never sent.
            lastTimecode = timeStamp
            easeLivePlayerPlugin?.onTime(timeStamp, currentTime, duration)
        }

    }

    // endregion

    // region EaseLive Events
    fun destroyInstance() {

        // The receivers and player listeners stop first, so a closed player no longer reacts.
        // Without an instance nothing else is done; the view is hidden before destroy so the
        // overlay disappears first, and the destroyed instance is dropped so none reuses it.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        // Each off call needs the same listener object that was passed to on, which is why the
        // listeners are kept as fields.
        bitmovinPlayerView?.player?.off(playerErrorListener)
        bitmovinPlayerView?.player?.off(timeChangedListener)
        bitmovinPlayerView?.player?.off(onPlayListener)
        bitmovinPlayerView?.player?.off(onPausedListener)
        bitmovinPlayerView?.player?.off(onPlaybackFinishedListener)
        bitmovinPlayerView?.player?.off(onStallStartedListener)
        bitmovinPlayerView?.player?.off(onStallEndedListener)
        // The plugin is destroyed but its reference is kept; because easeLive becomes null below,
        // the next load builds a new plugin.
        easeLivePlayerPlugin?.destroy()
        easeLive?.let {
            //Hide the EaseLive view
            hideEaseLiveView()

            this.easeLive?.destroy()
            this.easeLive = null

            this.easeLiveLoaded = false
            this.easeLiveUILoaded = false
            this.easeLiveShowHideStatus = false
        }
    }

    /**
     * Nothing is loaded when no player view is set, and an empty programId makes loadEaseLive
     * return early; in both cases the stored state is still sent to the plugin.
     */
    fun updateEaseLiveProgram(programId:String, leagueName:String, onShowHideControl: (Boolean) -> Unit) {
        //Get the projectID for the league
        projectID = getProjectIDForTV(leagueName)

        bitmovinPlayerView?.let {
            loadEaseLive(programId, projectID, buildEaseLiveParamMap(), it, onShowHideControl)
        }
        easeLivePlayerPlugin?.onState(state)
    }

    private fun getProjectIDForTV(league: String) : String {

        if (league.isEmpty()) {
            return ""
        }
        var projectID: String? = null

        // Case-insensitive substring match, checked in order, so a name containing more than one
        // tag takes the first one found. An empty league, no match or a missing configuration
        // gives an empty string.
        configuration?.easeLive?.projectId?.androidtv?.let {
            projectID = when {
                league.contains("MLB", true) -> { //MLB
                    it.mlb
                }
                league.contains("NBA", true) -> { //NBA
                        it.nba
                }
                league.contains("NHL", true) -> { //NHL
                        it.nhl
                }
                else -> {
                        null
                }
            }
        }

        return projectID ?: ""
    }

    /**
     * Besides showing the view, it tells the web side and records the choice, so the choice is
     * resent when the bridge becomes ready.
     */
    fun showEaseLive() {
        this.easeLiveView?.visibility = View.VISIBLE
        sendOverlayStatus(true)
        easeLiveShowHideStatus = true
    }

    fun hideEaseLive() {
        this.easeLiveView?.visibility = View.GONE
        sendOverlayStatus(false)
        easeLiveShowHideStatus = false
    }

    /**
     * Only changes visibility; neither the web side nor easeLiveShowHideStatus is touched.
     */
    fun hideEaseLiveView() {
        this.easeLiveView?.visibility = View.GONE
    }

    fun isEaseLiveShowing(): Boolean {
        return this.easeLiveView?.visibility == View.VISIBLE
    }

    fun isEaseLiveUiLoaded(): Boolean {
        return this.easeLiveUILoaded
    }

    /**
     * Returns false before the bridge is ready, null when there is no instance, and otherwise
     * EaseLive's own result for the key.
     */
    fun okKeyEvent(keyEvent: KeyEvent): Boolean? {
        if (easeLiveBridgeReady) {
            return easeLive?.dispatchKeyEvent(keyEvent)
        }
        return false
    }

    /**
     * Null when no instance exists, for example after a fatal error or destroyInstance.
     */
    fun isEaseLiveHasFocus(): Boolean? {
        return  easeLive?.hasFocus()
    }

    fun requestFocus(): Boolean? {
        return easeLive?.requestFocus()
    }

    /**
     * True from the easelive.ready broadcast until a new load, a fatal error or destroyInstance
     * clears it.
     */
    fun easeLiveLoaded(): Boolean {
        return easeLiveLoaded
    }

    fun onReadyListener(onReady: () -> Unit) {
        this.onEaseLiveReadyListener = onReady
    }

}
// endregion
