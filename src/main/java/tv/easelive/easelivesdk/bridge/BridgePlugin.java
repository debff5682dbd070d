/*
 * Connects a WebView-hosted web app to the native app in both directions through local broadcasts.
 * Native broadcasts with "easelive.*" actions come in through the receiver set up in the
 * constructor. They are turned into JSON event messages and pushed into the page by script
 * injection, or held until the bridge reports ready. Messages from the page arrive in onMessage,
 * which maps each event type to an "easelive.bridge.*" broadcast, a haptic effect, a deep link or
 * an error broadcast. The lifecycle runs create(), which adds the JavaScript interface, then
 * load(), which injects the bridge script and starts a 30 second ready timeout, and ends with
 * destroy().
 */
package tv.easelive.easelivesdk.bridge;

import static tv.easelive.easelivesdk.util.LogUtils.LOGD;
import static tv.easelive.easelivesdk.util.LogUtils.LOGE;
import static tv.easelive.easelivesdk.util.LogUtils.LOGV;
import static tv.easelive.easelivesdk.util.LogUtils.LOGW;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.easelive.easelivesdk.EaseLiveEventTypes;
import tv.easelive.easelivesdk.model.Config;
import tv.easelive.easelivesdk.model.Error;
import tv.easelive.easelivesdk.model.PlayerState;
import tv.easelive.easelivesdk.model.PlayerTracks;
import tv.easelive.easelivesdk.util.LocalBroadcastUtils;
import tv.easelive.easelivesdk.util.LogUtils;
import tv.easelive.easelivesdk.view.ViewPluginInterface;

/**
 * Plugin that injects the webview with the javascript bridge.
 * Messages sent by the web app are received in {@link #onMessage(String)}, which
 * publishes them as local broadcasts. Broadcasts sent by the native app are forwarded
 * to the web app through the bridge.
 */
public class BridgePlugin implements BridgePluginInterface {

    /**
     * Log tag shared by every log call in this class.
     */
    private final String TAG = LogUtils.makeLogTag("BridgePlugin");
    private final Context context;
    private final ViewPluginInterface viewPlugin;
    private Bridge bridge;
    private final BroadcastReceiver broadcastReceiver;
    private final Handler handler;
    /**
     * Latest metadata text per event name, replayed to the page by sendBridgeReady; a later value
     * for the same event replaces the earlier one.
     */
    private final HashMap<String, String> eventsToSendWhenBridgeReady = new HashMap<>();
    /**
     * Gates send(): while false, send() reports an error instead of injecting script; load()
     * clears it and sendBridgeReady() sets it.
     */
    protected boolean bridgeReady = false;

    /**
     * Delay in milliseconds (30 000) before the bridge is considered to have failed to report
     * ready.
     */
    private final int TIMEOUT_DELAY = 30 * 1000;
    /**
     * Message "what" code of the timeout message; it is an identifier, not a delay.
     */
    private final int MSG_BRIDGE_TIMEOUT = 1000;

    /**
     * Registers the broadcast receiver as soon as the object is built, so native events can be
     * queued before the bridge exists; destroy() is what unregisters it.
     */
    public BridgePlugin(Context context, ViewPluginInterface viewPlugin) {
        this.context = context;
        this.viewPlugin = viewPlugin;

        // Bound to the main looper, so the timeout error is raised on the main thread; load()
        // posts the message and sendBridgeReady() or destroy() removes it.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Reached only if nothing removed the pending message within TIMEOUT_DELAY after
                // load().
                if (msg.what == MSG_BRIDGE_TIMEOUT) {
                    Error error = new Error(100, 200, 300, "app.ready not received from the bridge");
                    onError(error);
                }
            }
        };

        // Translates each native broadcast into a JSON event for the page; every case builds its
        // payload as a JSONObject (or validates it), so malformed data fails here rather than in
        // the web app.
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // A null action becomes the empty string, which falls through to the logging
                    // default case.
                    String action = intent.getAction() != null ? intent.getAction() : "";
                    switch (action) {
                        // Web view lifecycle broadcasts drive this plugin's own create()/load()
                        // steps rather than being forwarded to the page.
                        case "easelive.view.ready":
                            BridgePlugin.this.load();
                            break;
                        case "easelive.view.created":
                            BridgePlugin.this.create();
                            break;
                        case "easelive.player.time":
                            long timecode = intent.getLongExtra("timecode", 0L);
                            // A zero, negative or absent timecode (getLongExtra falls back to 0)
                            // is reported as an error and nothing is sent.
                            if (timecode <= 0)
                                onError(new Error(101, 203, 301, "Invalid timecode"));
                            else {
                                // Both optional values default to the timecode itself, so timecode
                                // 5000 alone yields
                                // {"timecode":5000,"initialTimecode":5000,"maxTimecode":5000}.
                                long initialTimecode = intent.getLongExtra("initialTimecode", timecode);
                                long maxTimecode = intent.getLongExtra("maxTimecode", timecode);
                                String timeData = "{\"timecode\":" + timecode + ",\"initialTimecode\":" + initialTimecode + ",\"maxTimecode\":" + maxTimecode + "}";
                                sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_TIME, timeData);
                            }
                            break;
                        case "easelive.player.state":
                            // The state extra is accepted either as a state name string or as a
                            // serialized PlayerState; both end up as the same state string.
                            String state = null, stateString = null;

                            Bundle extr = intent.getExtras();
                            // the state may be sent either as a plain string or as a PlayerState
                            if (extr != null && extr.get("state") instanceof String)
                                stateString = intent.getStringExtra("state");

                            // No string extra was found, so the extra is read as a PlayerState and
                            // converted with toString().
                            if (stateString == null) {

                                PlayerState playerState = (PlayerState) intent.getSerializableExtra("state");
                                if (playerState != null)
                                    state = playerState.toString();
                            } else {
                                // A string state is kept only if PlayerState.forStateName
                                // recognises it; otherwise state stays null and an error is raised
                                // below.
                                if (PlayerState.forStateName(stateString) != null)
                                    state = stateString;
                            }

                            if (state == null) {
                                onError(new Error(101, 203, 301, "Invalid player state"));
                            } else {
                                //validate json format before sending message to overlay
                                JSONObject metaObject = new JSONObject();
                                metaObject.put("state", state);
                                // Confirms the "state" key is present in the object before it is
                                // serialized and sent.
                                if (validateRequiredMetadata("state", metaObject)) {
                                    String metaData = metaObject.toString();
                                    sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_STATE, metaData);
                                }
                            }
                            break;

                        case "easelive.player.metadata":
                            String metadataPlayer = intent.getStringExtra("metadata");
                            // The extra must be a JSON object text; a parse failure or missing
                            // extra is caught by the outer catch and reported through onError.
                            JSONObject metadata = new JSONObject(metadataPlayer);
                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_METADATA, metadata.toString());
                            break;
                        case "easelive.player.speed":
                            float speed = intent.getFloatExtra("speed", 1.0f);
                            //Use a JSONObject to make sure overlay won't process a message which is not a valid JSON.
                            JSONObject speedData = new JSONObject();
                            // Converting through the decimal string keeps the float's printed
                            // value, so 1.1f is sent as 1.1 rather than the widened
                            // 1.100000023841858.
                            speedData.put("speed", Double.valueOf(String.valueOf(speed)));
                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_SPEED, speedData.toString());
                            break;
                        case "easelive.player.stage":
                            //Use a JSONObject to make sure overlay won't process a message which is not a valid JSON.
                            JSONObject stageClickedData = new JSONObject();
                            // Every intent extra is copied into the payload; an extra that
                            // JSONObject rejects is skipped silently so one bad value does not
                            // drop the event.
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                for (String key : extras.keySet()) {
                                    Object value = extras.get(key);
                                    try {
                                        stageClickedData.put(key, value);
                                    } catch (org.json.JSONException e) {
                                        // no-op
                                    }
                                }
                            }

                            // Added after the copy loop so it overrides any "controls" value
                            // copied from the extras; a null value makes JSONObject drop the key.
                            stageClickedData.put("controls", intent.getStringExtra("controls"));

                            sendWhenBridgeReady(EaseLiveEventTypes.STAGE_CLICKED, stageClickedData.toString());
                            break;
                        case "easelive.player.tracks":
                            PlayerTracks tracks = intent.getParcelableExtra("tracks");
                            // A missing "tracks" extra makes this call throw, which the outer
                            // catch turns into an error broadcast.
                            String meta = tracks.toJson().toString();
                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_TRACKS, meta);
                            break;
                        case "easelive.player.volume":
                            // Defaults are 100 for volume and false for mute when the extra is
                            // absent.
                            int volume = intent.getIntExtra("volume", 100);
                            //Use a JSONObject to make sure overlay won't process a message which is not a valid JSON.
                            JSONObject volumeData = new JSONObject();
                            volumeData.put("volume", volume);
                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_VOLUME, volumeData.toString());
                            break;
                        case "easelive.player.mute":
                            boolean mute = intent.getBooleanExtra("mute", false);
                            //Use a JSONObject to make sure overlay won't process a message which is not a valid JSON.
                            JSONObject muteData = new JSONObject();
                            muteData.put("mute", mute);
                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_MUTE, muteData.toString());
                            break;

                        case "easelive.player.videoscale":
                            // Defaults give an identity transform: scale 1, pivot 0, duration 0.
                            float scaleX = intent.getFloatExtra("scaleX", 1f);
                            float scaleY = intent.getFloatExtra("scaleY", 1f);
                            float pivotX = intent.getFloatExtra("pivotX", 0f);
                            float pivotY = intent.getFloatExtra("pivotY", 0f);
                            long duration = intent.getLongExtra("scaleDuration", 0L);

                            JSONObject scaleData = new JSONObject();
                            scaleData.put("scaleX", Double.valueOf(String.valueOf(scaleX)));
                            scaleData.put("scaleY", Double.valueOf(String.valueOf(scaleY)));
                            scaleData.put("pivotX", Double.valueOf(String.valueOf(pivotX)));
                            scaleData.put("pivotY", Double.valueOf(String.valueOf(pivotY)));
                            // The page receives the duration under "duration", while the native
                            // extra is named "scaleDuration".
                            scaleData.put("duration", duration);

                            sendWhenBridgeReady(EaseLiveEventTypes.PLAYER_VIDEO_SCALE, scaleData.toString());
                            break;

                        case "easelive.app.language":
                            JSONObject languageMetaObject = new JSONObject();
                            String language = intent.getStringExtra("language");
                            // Returning here skips the rest of onReceive, so nothing is sent for a
                            // missing language.
                            if (language == null) {
                                onError(new Error(101, 203, 301, "Invalid language"));
                                return;
                            }
                            languageMetaObject.put("language", language);
                            // With no "available" list, the list is the current language alone,
                            // e.g. language "en" gives {"language":"en","available":["en"]}.
                            if (intent.hasExtra("available")) {
                                JSONArray jsonLanguages = new JSONArray();
                                String[] languages = intent.getStringArrayExtra("available");
                                for (String lang : languages)
                                    jsonLanguages.put(lang);
                                languageMetaObject.put("available", jsonLanguages);
                            } else {
                                languageMetaObject.put("available", new JSONArray().put(language));
                            }
                            String metaData = languageMetaObject.toString();
                            sendWhenBridgeReady(EaseLiveEventTypes.APP_LANGUAGE, metaData);
                            break;
                        case "easelive.app.message":
                            // The app-supplied text is only checked to parse as a JSON object; it
                            // is then sent as is, without an event envelope.
                            String metadataString = intent.getStringExtra("jsonString");
                            try {
                                new JSONObject(metadataString);
                            } catch (org.json.JSONException je) {
                                onError(new Error(101, 203, 301, "Invalid JSON", je));
                                return;
                            }
                            // Goes straight to sendMessage, so this message is neither queued nor
                            // checked against bridgeReady.
                            sendMessage(metadataString);
                            break;
                        default:
                            // Unmatched actions are only logged; the filter below lists exactly
                            // the actions the switch handles.
                            LOGD(TAG, "onReceive: " + intent.getAction() + " extras: " + intent.getExtras());
                            break;
                    }
                } catch (Exception e) {
                    // Any exception from a case, including JSON errors and missing extras, becomes
                    // a logged warning and an error broadcast.
                    LOGW(TAG, "invalid message sent from app: ", e);
                    onError(new Error(101, 203, 301, e.getMessage(), e));
                }
            }
        };
        // The actions here match the switch cases one for one; an action added to the switch also
        // has to be added here to be received.
        IntentFilter filter = new IntentFilter();
        filter.addAction("easelive.view.created");
        filter.addAction("easelive.view.ready");
        filter.addAction("easelive.player.metadata");
        filter.addAction("easelive.player.speed");
        filter.addAction("easelive.player.stage");
        filter.addAction("easelive.player.state");
        filter.addAction("easelive.player.time");
        filter.addAction("easelive.player.tracks");
        filter.addAction("easelive.player.volume");
        filter.addAction("easelive.player.mute");
        filter.addAction("easelive.player.videoscale");
        filter.addAction("easelive.app.language");
        filter.addAction("easelive.app.message");
        LocalBroadcastUtils.registerReceiver(context, broadcastReceiver, filter);
    }

    /**
     * Builds the Bridge and adds it to the WebView only on the first call; later calls do nothing
     * while a bridge exists.
     */
    @Override
    public void create() {
        LOGD(TAG, "create");
        if (bridge == null) {
            bridge = new Bridge(context, viewPlugin, this);

            injectJavascriptInterface();
        }
    }

    /**
     * The bridge shall be loaded when the webview is loaded.
     */
    @Override
    public void load() {
        // Skipped when the view reports the bridge script already injected or when create() has
        // not yet built a bridge.
        if (!viewPlugin.hasInjectedBridge() && bridge != null) {
            LOGD(TAG, "load");
            // Cleared so that the next ready message from the page triggers a fresh replay of
            // queued events in sendBridgeReady.
            bridgeReady = false;

            // Enable bridge timeout error by default
            handler.removeMessages(MSG_BRIDGE_TIMEOUT);
            // Any earlier pending timeout is removed first, so repeated loads keep one timer that
            // restarts at 30 seconds.
            handler.sendEmptyMessageDelayed(MSG_BRIDGE_TIMEOUT, TIMEOUT_DELAY);

            //inject only once per bridge. Load can be called several times.
            String bridgeData = bridge.getBridgeScript();
            // onLoad runs from the injection callback, after the script has been evaluated.
            viewPlugin.injectScript(bridgeData, value -> onLoad());
        }
    }

    /**
     * Every failure path in this class ends here; errors go out as "easelive.bridge.error"
     * broadcasts carrying the Error object.
     */
    protected void onError(Error error) {
        LOGE(TAG, "onError Data: " + error);
        Intent intent = new Intent("easelive.bridge.error");
        intent.putExtra("error", error);
        LocalBroadcastUtils.sendBroadcast(context, intent);
    }

    /**
     * Broadcasts "easelive.bridge.created" once the JavaScript interface has been added to the
     * WebView.
     */
    protected void onCreate() {
        LOGD(TAG, "onCreate");
        Intent intent = new Intent("easelive.bridge.created");
        LocalBroadcastUtils.sendBroadcast(context, intent);
    }

    /**
     * Stops the timeout and the receiver, then removes the JavaScript interface under the same
     * name it was added with.
     */
    @Override
    public void destroy() {
        LOGD(TAG, "destroy");
        handler.removeMessages(MSG_BRIDGE_TIMEOUT);
        LocalBroadcastUtils.unregisterReceiver(context, broadcastReceiver);
        View webView = viewPlugin.getView();
        if (bridge != null && webView instanceof WebView) {
            WebView wv = (WebView) webView;
            wv.removeJavascriptInterface(bridge.getName());
        }

        // With bridge null, a later load() does nothing until create() builds a new bridge.
        bridge = null;
        bridgeReady = false;
    }

    /**
     * Only logs; pausing changes no bridge state.
     */
    @Override
    public void pause() {
        LOGD(TAG, "pause");
    }

    /**
     * Hook run after the bridge script is injected; here it only logs, and a subclass may override
     * it.
     */
    protected void onLoad() {
        LOGD(TAG, "onLoad");
    }

    /**
     * Returns true only when metaData exists and contains the key; otherwise reports an error that
     * includes the metadata text and returns false.
     */
    private boolean validateRequiredMetadata(String name, JSONObject metaData) {
        if (metaData == null || !metaData.has(name)) {
            onError(new Error(101, 203, 301, "Could not find the '" + name + "' value in metadata: " + (metaData == null ? null : metaData.toString())));
            return false;
        }
        return true;
    }

    /**
     * Older lookup of the vibrator through the deprecated VIBRATOR_SERVICE, used below API 31.
     */
    @SuppressWarnings("deprecation")
    Vibrator getVibratorPreS() {
        return (Vibrator) context.getApplicationContext()
                .getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * From API 31 (S) the default vibrator comes from VibratorManager; on older releases it comes
     * from getVibratorPreS. Either path may return null.
     */
    Vibrator getVibrator() {
        final Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final VibratorManager vibratorManager = (VibratorManager) context.getApplicationContext()
                    .getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = getVibratorPreS();
        }
        return vibrator;
    }

    /**
     * Plays the haptic effect described by the "type", "style" and "predefined" metadata values.
     */
    void performHapticFeedback(JSONObject metadata) {
        // Without the VIBRATE permission, or without a vibrator, the call does nothing.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator v = getVibrator();
            if (v != null && v.hasVibrator()) {

                // Cancelling first means a new effect replaces any effect still playing instead of
                // overlapping it.
                v.cancel(); // cancel any ongoing vibrations

                // A missing "type" leaves type null; no branch below matches, so only the cancel
                // takes effect.
                String type = null;
                try {
                    type = metadata.getString("type");
                } catch (JSONException ignore) {
                }

                // Predefined system effects are preferred unless the metadata sets "predefined" to
                // false.
                boolean usePreBuilt = true;
                try {
                    if (metadata.has("predefined"))
                        usePreBuilt = metadata.getBoolean("predefined");
                } catch (JSONException ignore) {
                }

                if ("vibrate".equals(type)) { // short pulse alert
                    // A 500 ms pulse at the device's default amplitude.
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));

                } else if ("impact".equals(type)) {

                    // Any style other than heavy, light, soft or rigid falls to the final branch
                    // and plays as medium.
                    String style = "medium";
                    if (metadata.has("style")) {
                        try {
                            style = metadata.getString("style");
                        } catch (JSONException ignore) {
                        }
                    }

                    // Chooses between the explicit-amplitude fallbacks and the fixed
                    // default-amplitude pulses below.
                    boolean supportsAmplitude = v.hasAmplitudeControl();

                    if ("heavy".equals(style)) {
                        // Predefined effects need API 29 (Q); on older releases, or with
                        // predefined false, a one-shot pulse is played instead.
                        if (usePreBuilt && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK));
                        } else if (supportsAmplitude) {
                            // The second argument of createOneShot is the amplitude, from 1 to
                            // 255, so this plays 15 ms at 190.
                            int freq = 190; // range 1 - 255
                            v.vibrate(VibrationEffect.createOneShot(15, freq));
                        } else {
                            // Without amplitude control, strength is varied by duration alone: 30
                            // ms here, 5 ms for light and 10 ms for medium.
                            v.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else if ("light".equals(style)) {
                        if (usePreBuilt && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
                        } else if (supportsAmplitude) {
                            int freq = 25; // range 1 - 255
                            v.vibrate(VibrationEffect.createOneShot(15, freq));
                        } else {
                            v.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE));
                        }

                    } else if ("soft".equals(style)) {
                        // Soft and rigid always use explicit amplitudes and never use a predefined
                        // effect.
                        int freq = 25; // range 1 - 255
                        v.vibrate(VibrationEffect.createOneShot(15, freq));

                    } else if ("rigid".equals(style)) {
                        int freq = 125; // range 1 - 255
                        v.vibrate(VibrationEffect.createOneShot(10, freq));

                    } else { // default to "medium" style

                        if (usePreBuilt && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                        } else if (supportsAmplitude) {
                            int freq = 67; // range 1 - 255
                            v.vibrate(VibrationEffect.createOneShot(15, freq));
                        } else {
                            v.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    }

                } else if ("selection".equals(type)) { // short pulse alert
                    int freq = 70; // range 1 - 255
                    // A 1 ms pulse at amplitude 70.
                    v.vibrate(VibrationEffect.createOneShot(1, freq));
                }
            }
        }
    }

    /**
     * Requires "id", "x" and "y"; a missing key throws JSONException, which reaches onMessage's
     * outer catch and becomes an error broadcast.
     */
    private static void setTouchEventMetadata(JSONObject metadata, Intent intent) throws JSONException {
        intent.putExtra("id", metadata.getString("id"));
        intent.putExtra("x", metadata.getDouble("x"));
        intent.putExtra("y", metadata.getDouble("y"));
    }

    @Override
    public void onMessage(String jsonString) {
        // Parses a message from the page, builds one outgoing intent, and broadcasts it only if
        // some branch gave it an action.
        LOGV(TAG, "received: " + jsonString);
        Intent intent = new Intent();
        try {
            JSONObject message = new JSONObject(jsonString);

            // The value is read with getString and parsed again, so "metadata" may be a nested
            // object or a string holding JSON object text.
            JSONObject metadata = message.has("metadata") ? new JSONObject(message.getString("metadata")) : null;

            // A missing event name or one that forEventName rejects leaves eventType null, and the
            // message is forwarded raw below.
            String eventTypeText = message.has("event") ? message.getString("event") : "";
            EaseLiveEventTypes eventType = null;
            try {
                eventType = EaseLiveEventTypes.forEventName(eventTypeText);
            } catch (IllegalArgumentException ignore) {
            }
            boolean handled = false;
            if (eventType != null) {
                handled = true;
                switch (eventType) {
                    // Returns without broadcasting here; sendBridgeReady sends its own
                    // "easelive.bridge.ready" broadcast.
                    case BRIDGE_READY:
                        onReady();
                        return;
                    case APP_LOADING:
                        intent.setAction("easelive.bridge.app.loading");
                        break;
                    case APP_READY:
                        // An app.ready from the page also counts as bridge ready, so queued events
                        // are flushed before the app.ready broadcast.
                        if (!bridgeReady) {
                            onReady();
                        }
                        intent.setAction("easelive.bridge.app.ready");
                        break;
                    case APP_KEEPALIVE:
                        intent.setAction("easelive.bridge.keepalive");
                        break;
                    case PLAYER_TIME:
                        // When validation fails, the intent keeps no action and the final check
                        // skips the broadcast; the error was already reported.
                        if (validateRequiredMetadata("timecode", metadata)) {
                            long timecode = metadata.getLong("timecode");
                            intent.setAction("easelive.bridge.time");
                            intent.putExtra("timecode", timecode);
                        }
                        break;
                    case PLAYER_STATE:
                        if (validateRequiredMetadata("state", metadata)) {
                            String stateString = metadata.getString("state");
                            // An unknown state name is reported and nothing is broadcast.
                            if (PlayerState.forStateName(stateString) == null) {
                                onError(new Error(101, 203, 301, "Invalid player state: " + stateString));
                                return;
                            }
                            intent.setAction("easelive.bridge.state");
                            intent.putExtra("state", stateString);
                        }
                        break;
                    case PLAYER_VOLUME:
                        if (validateRequiredMetadata("volume", metadata)) {
                            int volume = metadata.getInt("volume");
                            intent.setAction("easelive.bridge.volume");
                            intent.putExtra("volume", volume);
                        }
                        break;
                    case PLAYER_MUTE:
                        if (validateRequiredMetadata("mute", metadata)) {
                            boolean muted = metadata.getBoolean("mute");
                            intent.setAction("easelive.bridge.mute");
                            intent.putExtra("mute", muted);
                        }
                        break;
                    case PLAYER_VIDEO_SCALE:
                        // Values are read as strings and parsed, so both numbers and numeric
                        // strings are accepted; absent keys give scale 1, pivot 0 and duration 0.
                        float scaleX = metadata.has("scaleX") ? Float.parseFloat(metadata.getString("scaleX")) : 1f;
                        float scaleY = metadata.has("scaleY") ? Float.parseFloat(metadata.getString("scaleY")) : 1f;
                        float pivotX = metadata.has("pivotX") ? Float.parseFloat(metadata.getString("pivotX")) : 0f;
                        float pivotY = metadata.has("pivotY") ? Float.parseFloat(metadata.getString("pivotY")) : 0f;
                        long duration = metadata.has("duration") ? metadata.getLong("duration") : 0L;

                        intent.setAction("easelive.bridge.videoscale");
                        intent.putExtra("scaleX", scaleX);
                        intent.putExtra("scaleY", scaleY);
                        intent.putExtra("pivotX", pivotX);
                        intent.putExtra("pivotY", pivotY);
                        intent.putExtra("scaleDuration", duration);
                        break;
                    case PLAYER_SPEED:
                        if (validateRequiredMetadata("speed", metadata)) {
                            // Parsed from the string form, so "1.5" and 1.5 both yield 1.5f.
                            float speed = Float.parseFloat(metadata.getString("speed"));
                            intent.setAction("easelive.bridge.speed");
                            intent.putExtra("speed", speed);
                        }
                        break;
                    case PLAYER_TRACKS:
                        intent.setAction("easelive.bridge.tracks");
                        PlayerTracks tracks = PlayerTracks.fromJson(metadata);
                        intent.putExtra("tracks", tracks);
                        break;
                    case STAGE_CLICKED:
                        // Every non-null key is copied as a string extra; a failure on one key is
                        // ignored.
                        if (metadata != null) {
                            Iterator<String> iter = metadata.keys();
                            while (iter.hasNext()) {
                                try {
                                    String key = iter.next();
                                    if (!metadata.isNull(key)) {
                                        intent.putExtra(key, metadata.getString(key));
                                    }
                                } catch (Exception e) {
                                    // Fail silently
                                }
                            }
                        }
                        // Without "controls" the extras stay unbroadcast, because the action is
                        // never set.
                        if (validateRequiredMetadata("controls", metadata)) {
                            intent.setAction("easelive.bridge.stage");
                            intent.putExtra("controls", metadata.getString("controls"));
                        }
                        break;
                    case STAGE_SWIPED:
                        if (validateRequiredMetadata("direction", metadata)) {
                            intent.setAction("easelive.bridge.stage.swipe");
                            intent.putExtra("direction", metadata.getString("direction"));
                        }
                        break;
                    case STAGE_TOUCH_START:
                        intent.setAction("easelive.bridge.stage.touchstart");
                        setTouchEventMetadata(metadata, intent);
                        break;
                    case STAGE_TOUCH_MOVE:
                        intent.setAction("easelive.bridge.stage.touchmove");
                        setTouchEventMetadata(metadata, intent);
                        break;
                    case STAGE_TOUCH_END:
                        intent.setAction("easelive.bridge.stage.touchend");
                        setTouchEventMetadata(metadata, intent);
                        break;
                    case STAGE_TOUCH_CANCEL:
                        intent.setAction("easelive.bridge.stage.touchcancel");
                        setTouchEventMetadata(metadata, intent);
                        break;
                    case APP_HAPTICS:
                        // Plays an effect directly; no action is set, so nothing is broadcast.
                        if (validateRequiredMetadata("type", metadata))
                            performHapticFeedback(metadata);
                        break;
                    case APP_ERROR:
                        if (metadata != null) {
                            String description = metadata.has("description") ? metadata.getString("description") : "";
                            String component = metadata.has("component") ? metadata.getString("component") : "";
                            String levelString = metadata.has("level") ? metadata.getString("level") : "";
                            // Only the level "fatal" changes the first Error argument, from 101 to
                            // 100.
                            int severity = 101;
                            if (levelString.equals("fatal")) {
                                //a fatal level raises the severity
                                severity = 100;
                            }
                            // For component "player" and description "timeout" the message is
                            // "player ::  Details : timeout"; missing fields become empty strings.
                            Error error = new Error(severity, 203, 301, component + " ::  Details : " + description);

                            if (metadata.has("code"))
                                error.setCode(metadata.getInt("code"));
                            if (metadata.has("programId"))
                                error.setProgramId(metadata.getString("programId"));

                            // Reported through onError only; the intent gets no action, so no
                            // other broadcast follows.
                            onError(error);
                        }
                        break;
                    case APP_DEEPLINK:
                        if (metadata != null) {
                            // A missing path gives an empty URI, which typically ends in the
                            // ActivityNotFoundException branch.
                            String path = metadata.has("path") ? metadata.getString("path") : "";
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(Uri.parse(path));
                            try {
                                // The same intent object is launched; it keeps ACTION_VIEW, so the
                                // final broadcast check also sends it through LocalBroadcastUtils.
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();

                                String errorMsg = "Could not open deep link. Please verify that the deep link target app is installed. Details: " + metadata.toString() + ". Reason: " + e.getMessage();
                                onError(new Error(101, 203, 301, errorMsg, e));
                            }
                        }
                        break;
                    case APP_LANGUAGE:
                        if (validateRequiredMetadata("language", metadata)) {
                            intent.setAction("easelive.bridge.language");
                            intent.putExtra("language", metadata.getString("language"));

                            if (metadata.has("available")) {
                                // The JSON array is copied into a String[] extra in the same
                                // order.
                                JSONArray jsonLanguages = metadata.getJSONArray("available");
                                String[] languages = new String[jsonLanguages.length()];
                                for (int i = 0; i < jsonLanguages.length(); i++)
                                    languages[i] = jsonLanguages.getString(i);
                                intent.putExtra("available", languages);
                            }
                        }
                        break;

                    case APP_CONFIG:
                        intent.setAction("easelive.bridge.config");
                        Config config = Config.fromJson(metadata);
                        intent.putExtra("config", config);
                        break;
                    case APP_STATUS:
                        intent.setAction("easelive.bridge.app.status");
                        // "status" is read with getString, so a missing key or missing metadata
                        // throws into the outer catch.
                        intent.putExtra("status", metadata.getString("status"));
                        break;
                    case APP_UNFOCUS:
                        // This action uses the "easelive.app." prefix rather than
                        // "easelive.bridge.".
                        intent.setAction("easelive.app.unfocus");
                        if (metadata.has("direction"))
                            intent.putExtra("direction", metadata.getString("direction"));
                        break;
                    default:
                        // Event types without a case here are forwarded raw, just like unknown
                        // event names.
                        handled = false;
                        break;
                }
            }

            // events without a dedicated handler are forwarded as a raw message
            if (!handled) {
                try {
                    new JSONObject(jsonString);
                } catch (org.json.JSONException e) {
                    onError(new Error(101, 203, 301, "Cannot parse received message: " + jsonString, e));
                    return;
                }
                // The original message text is forwarded unchanged under "jsonString".
                intent.setAction("easelive.bridge.message");
                intent.putExtra("jsonString", jsonString);
            }

            // A null action means no branch produced a broadcast, either because validation failed
            // or the event was handled without one.
            if (intent.getAction() != null) {
                LocalBroadcastUtils.sendBroadcast(context, intent);
            }
        } catch (Exception e) {
            // Parse errors and any exception from a case end here as a logged warning and an error
            // broadcast.
            LOGW(TAG, "invalid message received from overlay: " + jsonString, e);
            onError(new Error(101, 203, 301, e.getMessage(), e));
        }
    }

    /**
     * Hook for the ready signal; it only delegates to sendBridgeReady, and a subclass may override
     * it.
     */
    protected void onReady() {
        sendBridgeReady();
    }

    private synchronized void sendBridgeReady() {
        // The timeout is cancelled on every ready signal, even if the bridge is already marked
        // ready.
        handler.removeMessages(MSG_BRIDGE_TIMEOUT);
        if (!bridgeReady) {
            // Set before the replay because send() refuses and reports an error while bridgeReady
            // is false.
            bridgeReady = true;
            LOGD(TAG, "onReady");
            // Send the queued events to the WebView
            for (String key : eventsToSendWhenBridgeReady.keySet()) {
                // Replay order follows HashMap iteration, not the order the events arrived, and
                // the map is kept for later ready transitions.
                String value = eventsToSendWhenBridgeReady.get(key);
                send(key, value);
            }

            Intent intent = new Intent("easelive.bridge.ready");
            LocalBroadcastUtils.sendBroadcast(context, intent);
        }
    }

    @SuppressLint("JavascriptInterface")
    public void injectJavascriptInterface() {
        // Adds the Bridge object to the WebView under bridge.getName(); on success onCreate
        // broadcasts "easelive.bridge.created".
        LOGD(TAG, "injectJavascriptInterface");
        View webView = viewPlugin.getView();
        if (webView instanceof WebView) {
            WebView wv = (WebView) webView;
            if (this.bridge != null) {
                String interfaceName = bridge.getName();
                try {
                    wv.addJavascriptInterface(bridge, interfaceName);
                    onCreate();
                } catch (Exception e) {
                    LOGE(TAG, "injectJavascriptInterface error", e);
                    onError(new Error(100, 203, 300, "" + e.getLocalizedMessage()));
                }
            } else {
                // Reached when create() has not built a bridge, or destroy() has cleared it.
                onError(new Error(100, 203, 300, "web view not create correctly"));
            }
        } else {
            onError(new Error(101, 203, 300, "injecting bridge on a view that is not a webview"));
        }
    }

    /**
     * Sends immediately when ready and always records the latest value, so the current state is
     * replayed after load() resets readiness. Two time updates before ready replay only the
     * second.
     */
    private void sendWhenBridgeReady(EaseLiveEventTypes event, String metadata) {
        if (bridgeReady) {
            send(event.toString(), metadata);
        }
        eventsToSendWhenBridgeReady.put(event.toString(), metadata);
    }

    @Override
    public void send(String event, String metadata) {
        // The envelope is built by concatenation, so metadata must already be valid JSON text;
        // event "e" with {"volume":50} gives {"event":"e","metadata":{"volume":50}}, and null
        // metadata gives {"event":"e"}.
        if (bridgeReady) {
            String data;
            if (metadata != null)
                data = "{\"event\":\"" + event + "\",\"metadata\":" + metadata + "}";
            else
                data = "{\"event\":\"" + event + "\"}";

            sendMessage(data);
        } else
            onError(new Error(101, 203, 301, "trying to send '" + event + "' message before the bridge is ready"));
    }

    /**
     * Called by {@link #send(String, String)} when bridge is ready
     * and can be called by child class to send a data string to the web app
     *
     * @param data to send to the web app, e.g. {id: 1234}
     */
    protected void sendMessage(String data) {
        // Sends without checking bridgeReady; the send() gate is the only readiness check.
        LOGV(TAG, "send:     " + data);
        // quote the data so it is passed unchanged as a single javascript string literal
        String script = "window.WebViewBridge && WebViewBridge.onMessage(" + JSONObject.quote(data) + ");";

        // No callback is needed because the injected script's result is not used.
        viewPlugin.injectScript(script, null);
    }

    /**
     * Sets the flag directly, without flushing queued events or cancelling the timeout as
     * sendBridgeReady does.
     */
    public void bridgeIsReady(boolean ready) {
        bridgeReady = ready;
    }
}
