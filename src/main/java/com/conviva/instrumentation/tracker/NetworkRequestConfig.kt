/*
 * Holds process-wide settings that decide which network requests are captured: a URL blocklist,
 * the URLs that get a traceparent header, and a JSON array of collection attributes. Setters,
 * resets and the two URL checks all synchronize on networkRequestLock, so each update is seen as a
 * whole. Until setBlockList runs, the blocklist holds only the wildcard, so isBlocked reports
 * every URL as blocked, and resetBlockListCollectAttr returns to that state. setCollectAttr parses
 * the attribute JSON and derives the two collection flags from it.
 */
package com.conviva.instrumentation.tracker

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray

/**
 * Class keeping Configurations for NetworkRequest
 */
class NetworkRequestConfig {

    companion object {
        /**
         * Built-in entries matched as case-insensitive substrings, so "cdn.host/video.m3u8" is
         * blocked by ".m3u8"; setBlockList always puts these back before adding caller entries.
         */
        private val BLOCKED_LIST = listOf( //    block some URLs for network requests
                "pings.conviva.com",
                "/wsg",
                "/ctp",
                ".m3u8",
                ".mpd",
                ".ism",
                ".m4",
                ".mp4",
                ".ts",
                ".jpeg",
                ".jpg",
                ".png",
                ".bmp",
                "google-analytics.com",
                "googlesyndication.com",
                "googleapis",
                "stats.g.doubleclick",
                "chartbeat.com",
                "omtrdc.net",
                "app-measurement.com",
                "firebase",
                "newrelic",
                "bitmovin.com/impression",
                "bitmovin.com/analytics",
                "api.segment.io",
                "youbora",
                "hotjar",
                "mixpanel.com",
                "nr-data.net",
                "clevertap",
                "auryc",
                ".aac",
                ".vtt",
                ".googlevideo",
                "webp",
                "appsflyer",
                "facebook",
                "dynatrace",
                "mparticle",
                "npaw",
                "doubleclick",
                ".pdf",
                "bookkeeper",
                "kochava",
                "mp3",
                "marketingcloudapis",
                "demdex",
                "scorecardresearch",
                "lura.live",
                "perimeterx.net",
                "permutive.app",
                "segment.com",
                "vaicore.site",
                "boomtrain",
                "ketchcdn",
                "qualtrics",
                ".svg",
                "amplitude",
                "datadoghq",
                "branch.io",
                "hotjar",
                "splunkcloud")
        /**
         * Starts as the lone wildcard, so everything counts as blocked until a block list is set.
         */
        private val blockedURLs = CopyOnWriteArrayList<String>().apply {
            add("*")
        }

        /**
         * Set by setCollectAttr from whether collectAttr has the key "rqb" or "rsb" (via
         * Utils.hasKey), and cleared by the reset.
         */
        var RQBCollectionEnabled: Boolean = false
        var RSBCollectionEnabled: Boolean = false

        val networkRequestLock = Any()

        /**
         * The getter returns the live JSONArray, not a copy; only setCollectAttr replaces it.
         */
        @JvmStatic
        var collectAttr = JSONArray()
            private set
            get() {
                synchronized(networkRequestLock) {
                    return field
                }
            }


        private var traceparentTargetUrls = CopyOnWriteArrayList<String>()

        /**
         * Early out if the target list holds the wildcard (*).
         * Then check whether the input URL CONTAINS any non-blank value in the target list.
         */
        @JvmStatic
        fun isAllowedToAddTraceparentHeader(url: String): Boolean {
            synchronized(networkRequestLock) {
                Logger.log("NetworkRequestConfig", "isAllowedToAddTraceparentHeader: $url" + "::::: traceparentTargetUrls=${traceparentTargetUrls.toString()}")
                // Wildcard means we add the header
                if (traceparentTargetUrls.contains("*"))
                    return true
                return traceparentTargetUrls.any { it.trim().isNotEmpty() and url.lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())) }
            }
        }

        @JvmStatic
        fun resetBlockListCollectAttr() {
            synchronized(networkRequestLock) {
                RQBCollectionEnabled = false
                RSBCollectionEnabled = false
                blockedURLs.clear()
                blockedURLs.add("*")
                // Empties the existing array in place, so code still holding the reference from
                // the getter sees it cleared.
                while (collectAttr.length()>0) {
                    collectAttr.remove(0)
                }
            }
        }

        @JvmStatic
        fun resetTraceparentTargetUrls() {
            synchronized(networkRequestLock) {
                traceparentTargetUrls.clear()
            }
        }

        @JvmStatic
        fun setTraceparentTargetUrls(urls: List<String>) {
            synchronized(networkRequestLock) {
                // Replaces rather than appends, so a call with an empty list turns the header off
                // for all URLs.
                traceparentTargetUrls.clear()
                traceparentTargetUrls.addAll(urls)
            }
        }

        @JvmStatic
        fun setBlockList(blockedURLList: List<String>) {
            synchronized(networkRequestLock) {
                // Callers can only extend the built-in list, never shrink it, and a "*" among
                // their entries blocks everything.
                blockedURLs.clear()
                blockedURLs.addAll(BLOCKED_LIST)
                blockedURLs.addAll(blockedURLList)
            }
        }
        /**
         * Blocked if the blocked list holds the wildcard (*) or the URL itself,
         * or if the input URL CONTAINS any non-blank value in the blocked list.
         */
        fun isBlocked(url: String): Boolean {
            synchronized(networkRequestLock) {
                return blockedURLs.contains("*") or blockedURLs.contains(url) or
                    blockedURLs.any { it.trim().isNotEmpty() and url.lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())) }
            }
        }
        @JvmStatic
        fun setCollectAttr(attr: String) {
            synchronized(networkRequestLock) {
                try {
                    // An empty string leaves the previous array and flags untouched, and malformed
                    // JSON throws inside the constructor before assignment, so the prior values
                    // also survive.
                    if(attr.isNotEmpty()) {
                        collectAttr = JSONArray(attr)
                        RQBCollectionEnabled = Utils.hasKey("rqb", collectAttr)
                        RSBCollectionEnabled = Utils.hasKey("rsb", collectAttr)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
