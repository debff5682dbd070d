package tv.easelive.easelivesdk.view;

import android.view.View;
import android.webkit.ValueCallback;

/**
 * The view that shows the overlay web app.
 */
public interface ViewPluginInterface {
    View getView();

    /** Whether the bridge script is in the page that is loaded now. */
    boolean hasInjectedBridge();

    void injectScript(String script, ValueCallback<String> callback);
}
