/*
 * Thin static wrappers over android.util.Log, with makeLogTag forming tags from a fixed prefix.
 */
package tv.easelive.easelivesdk.util;

import android.util.Log;

public final class LogUtils {
    private static final String PREFIX = "easelive_";

    private LogUtils() {
    }

    public static String makeLogTag(String name) {
        // The name is joined with no separator, directly after the prefix's trailing underscore.
        return PREFIX + name;
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message);
    }

    public static void LOGV(String tag, String message) {
        Log.v(tag, message);
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, message);
    }

    public static void LOGE(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void LOGW(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
