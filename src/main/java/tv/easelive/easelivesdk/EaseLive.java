/*
 * Hosts the overlay web app in a transparent WebView over a container and relays its life cycle to
 * the app through local broadcasts. create() builds the view, a BridgePlugin that reaches the page
 * only through the inner WebViewPlugin, and a receiver that turns the bridge's ready and error
 * broadcasts into the app-facing ones. load() builds the page address from the account, project,
 * program, environment and extra parameters, and setProgram() only stores new values for the next
 * load(). destroy() undoes create(), and bridgeInjected, cleared at each page start, tells the
 * bridge whether the current page already has its script.
 */
package tv.easelive.easelivesdk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import tv.easelive.easelivesdk.bridge.BridgePlugin;
import tv.easelive.easelivesdk.model.Error;
import tv.easelive.easelivesdk.model.PlayerPluginInterface;
import tv.easelive.easelivesdk.util.LocalBroadcastUtils;
import tv.easelive.easelivesdk.view.ViewPluginInterface;

/**
 * Shows a program's overlay web app over the player, in a WebView joined to the app by a
 * {@link BridgePlugin}. It tells the app "easelive.ready" once the web app is ready and
 * "easelive.error" (extra "error") when something fails.
 */
public class EaseLive {
    /** Where the overlay pages are served, under the app's network setting. */
    private static final String OVERLAY_PATH = "overlay/";

    private final Context context;
    private final ViewGroup container;
    private final String accountId;
    private final PlayerPluginInterface playerPlugin;
    private String projectId;
    private String programId;
    private String env;
    private Map<String, Object> params;

    /**
     * Null before create() and after destroy(); the key, focus and plugin methods test it so they
     * do nothing or return false then.
     */
    private WebView webView;
    private BridgePlugin bridgePlugin;
    /**
     * Set once a script is injected with a callback into the current page and cleared by
     * onPageStarted, so the bridge sees false for every new page, reloads included.
     */
    private boolean bridgeInjected;

    /**
     * Registered in create() and unregistered in destroy(); it hears only the two bridge actions
     * of create()'s filter.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("easelive.bridge.app.ready".equals(intent.getAction())) {
                LocalBroadcastUtils.sendBroadcast(context, new Intent("easelive.ready"));
            } else if ("easelive.bridge.error".equals(intent.getAction())) {
                // The bridge's error may be missing; when present it is stamped with the programId
                // current at delivery, and the app gets the intent even when the extra is null.
                Error error = intent.getParcelableExtra("error");
                if (error != null) {
                    error.setProgramId(programId);
                }
                LocalBroadcastUtils.sendBroadcast(context, new Intent("easelive.error").putExtra("error", error));
            }
        }
    };

    public EaseLive(Context context, ViewGroup container, String accountId, String projectId, String programId,
                   String env, Map<String, Object> params, PlayerPluginInterface playerPlugin) {
        this.context = context;
        this.container = container;
        this.accountId = accountId;
        this.projectId = projectId;
        this.programId = programId;
        this.env = env;
        this.params = params;
        this.playerPlugin = playerPlugin;
    }

    /** The actions the app listens to: the overlay is ready, failed, or reports its status. */
    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter("easelive.ready");
        filter.addAction("easelive.error");
        filter.addAction("easelive.bridge.app.status");
        return filter;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void create() {
        webView = new WebView(context);
        // A transparent background lets what lies under the container show through wherever the
        // page draws nothing.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is needed both for the bridge script and for every message evaluated through
        // injectScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bridgeInjected = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Sent for each finished page load; it only means the page loaded, while the web
                // app's readiness arrives separately through the bridge's app-ready broadcast.
                LocalBroadcastUtils.sendBroadcast(context, new Intent("easelive.view.ready"));
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                // Only a failure of the page itself is reported, not of an image or script inside
                // it. The error has level 101, which Error's doc calls not fatal, and the HTTP
                // status as its code, such as 404 for a missing page.
                if (request.isForMainFrame()) {
                    Error error = new Error(101, 201, 300, "The overlay page could not be loaded");
                    error.setCode(response.getStatusCode());
                    error.setProgramId(programId);
                    LocalBroadcastUtils.sendBroadcast(context, new Intent("easelive.error").putExtra("error", error));
                }
            }
        });
        // The WebView fills the whole container.
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // WebViewPlugin reads the webView field on each call, so the bridge sees null and its
        // scripts are dropped once destroy() has run.
        bridgePlugin = new BridgePlugin(context, new WebViewPlugin());
        IntentFilter filter = new IntentFilter("easelive.bridge.app.ready");
        filter.addAction("easelive.bridge.error");
        LocalBroadcastUtils.registerReceiver(context, receiver, filter);
        LocalBroadcastUtils.sendBroadcast(context, new Intent("easelive.view.created"));
    }

    /** Loads the current program's overlay page; after {@link #destroy()} it creates the overlay again. */
    public void load() {
        // This test also lets load() be the first call made, with no create() before it.
        if (webView == null) {
            create();
        }
        // The base comes from the game.baseUrl system property, or a local default when unset, and
        // OVERLAY_PATH is joined to it as text, so the base must end in a slash. appendPath
        // encodes each id as one segment: account a, project p, program 7 and env prod give
        // base/overlay/a/p/7?env=prod.
        Uri.Builder url = Uri.parse(System.getProperty("game.baseUrl", "http://localhost:8090/") + OVERLAY_PATH).buildUpon()
                .appendPath(accountId).appendPath(projectId).appendPath(programId)
                .appendQueryParameter("env", env);
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Each entry becomes one query parameter in the map's iteration order;
                // String.valueOf turns a null value into the text null.
                url.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        webView.loadUrl(url.build().toString());
    }

    /**
     * Nothing reloads here; the page changes only on the next load(), but the receiver stamps
     * errors with the new programId at once.
     */
    public void setProgram(String projectId, String programId, String env, Map<String, Object> params) {
        this.projectId = projectId;
        this.programId = programId;
        this.env = env;
        this.params = params;
    }

    /**
     * A second call returns at once because webView is already null.
     */
    public void destroy() {
        if (webView == null) {
            return;
        }
        bridgePlugin.destroy();
        LocalBroadcastUtils.unregisterReceiver(context, receiver);
        // The view leaves the container before WebView.destroy(), which the platform expects to be
        // called on a detached WebView.
        container.removeView(webView);
        webView.destroy();
        webView = null;
        bridgePlugin = null;
    }

    /**
     * These three return false while there is no WebView instead of failing.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        return webView != null && webView.dispatchKeyEvent(event);
    }

    public boolean hasFocus() {
        return webView != null && webView.hasFocus();
    }

    public boolean requestFocus() {
        return webView != null && webView.requestFocus();
    }

    /** The WebView as the bridge sees it; the bridge's script is the one injected with a callback. */
    private class WebViewPlugin implements ViewPluginInterface {
        @Override
        public View getView() {
            return webView;
        }

        @Override
        public boolean hasInjectedBridge() {
            return bridgeInjected;
        }

        @Override
        public void injectScript(String script, ValueCallback<String> callback) {
            // After destroy() the script is dropped and its callback is never called.
            if (webView != null) {
                // Messages to the web app come without a callback and leave the bridge to be injected.
                bridgeInjected |= callback != null;
                webView.evaluateJavascript(script, callback);
            }
        }
    }
}
