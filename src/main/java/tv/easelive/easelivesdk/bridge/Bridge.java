/*
 * Carries the web app's messages inward: the page's send() turns an object into JSON text and
 * calls postMessage, which hands the text to the plugin without parsing it.
 */
package tv.easelive.easelivesdk.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import tv.easelive.easelivesdk.view.ViewPluginInterface;

/**
 * The JavaScript interface the web app posts its messages to, and the script that joins the page
 * to it: the page receives through window.WebViewBridge.onMessage(text) and sends with
 * window.WebViewBridge.send(object).
 */
public class Bridge {
    /**
     * The script calls window.<NAME>.postMessage, so this object has to be added to the page under
     * exactly this name.
     */
    private static final String NAME = "EaseLiveNativeBridge";

    private final BridgePluginInterface plugin;

    public Bridge(Context context, ViewPluginInterface viewPlugin, BridgePluginInterface plugin) {
        this.plugin = plugin;
    }

    public String getName() {
        return NAME;
    }

    /**
     * The annotation is what lets page script call this method; WebView runs such calls on a
     * background thread, not the main thread.
     */
    @JavascriptInterface
    public void postMessage(String jsonString) {
        plugin.onMessage(jsonString);
    }

    /**
     * The native flag makes a second injection into the same page do nothing, so listeners survive
     * and bridge.ready goes out once per page. Incoming text is parsed with JSON.parse and passed
     * to each listener in the order they were added.
     */
    public String getBridgeScript() {
        return "(function () {"
                + " if (window.WebViewBridge && window.WebViewBridge.native) return;"
                + " var listeners = [];"
                + " window.WebViewBridge = {"
                + "  native: true,"
                + "  send: function (message) { window." + NAME + ".postMessage(JSON.stringify(message)); },"
                + "  addListener: function (listener) { listeners.push(listener); },"
                + "  onMessage: function (text) { var message = JSON.parse(text);"
                + "   listeners.forEach(function (listener) { listener(message); }); }"
                + " };"
                + " window.WebViewBridge.send({ event: 'bridge.ready' });"
                + "})();";
    }
}
