/*
 * Wraps LocalBroadcastManager, fetching the process-wide instance for the context on each call;
 * broadcasts stay inside the app and reach only receivers registered through the same manager.
 */
package tv.easelive.easelivesdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The app's local broadcasts, through which the overlay, the bridge and the player talk.
 */
public final class LocalBroadcastUtils {
    private LocalBroadcastUtils() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void sendBroadcast(Context context, Intent intent) {
        // Delivery is not immediate: the manager queues the intent and its receivers run later on
        // the main thread.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
}
