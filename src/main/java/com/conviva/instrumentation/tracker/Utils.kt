package com.conviva.instrumentation.tracker

import java.security.SecureRandom
import org.json.JSONArray

object Utils {
    private val random = SecureRandom()

    /** Whether [attrs] holds the string [key]. */
    fun hasKey(key: String, attrs: JSONArray): Boolean = (0 until attrs.length()).any { attrs.optString(it) == key }

    /**
     * A W3C trace context header, "00-<trace id>-<parent id>-<flags>", with random ids; [version]
     * and [flags] are written as two hex digits.
     */
    fun generateTraceparent(version: Int, flags: Int): String? {
        fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        return "%02x-%s-%s-%02x".format(version, hex(16), hex(8), flags)
    }
}
