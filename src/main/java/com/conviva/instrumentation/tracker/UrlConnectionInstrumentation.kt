/*
 * Wraps URL connections so that allowed HTTP and HTTPS targets get a traceparent header and an
 * instrumented connection subclass, and reports network events by broadcast. The public entry
 * points each pass their work, the URL and sendEvent to wrapWithTryCatch, and do the opening
 * inside openConnection. openConnection checks the block list first, then sets the header on the
 * underlying connection, then wraps it. Header decisions run while holding
 * NetworkRequestConfig.networkRequestLock.
 */
package com.conviva.instrumentation.tracker

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection

@Suppress("UNUSED")
class UrlConnectionInstrumentation {
    companion object {
        private val stopCollectingExtraInformation = true
        val TAG = UrlConnectionInstrumentation::class.java.simpleName;

        @JvmStatic
        @Throws(IOException::class)
        fun instrument(conn: URLConnection): URLConnection? {
            return wrapWithTryCatch(conn.url.toString(), ::sendEvent) {
                openConnection(conn)
            }
        }

        //INSTRUMENTED CODE
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(conn: URLConnection): URLConnection {
            var instrumentedConnection: URLConnection = conn
            var targetUrl: String? = null
            val url = conn.url

            try {
                targetUrl = url.toString()
                // Blocked URLs skip both header injection and wrapping, so the caller gets back
                // the same connection it passed in.
                if (NetworkRequestConfig.isBlocked(targetUrl)) {
                    Logger.log(TAG, "Blocked : $url")
                } else {
                    // HttpsURLConnection extends HttpURLConnection, so the HTTPS case must be
                    // tested first; in the reverse order every HTTPS connection would get the
                    // plain HTTP wrapper. Other types, such as file or jar connections, fall to
                    // the empty branch and are returned unchanged.
                    when (instrumentedConnection) {
                        is HttpsURLConnection -> {
                            validateAndGenerateTraceparent(instrumentedConnection)
                            instrumentedConnection = InstrumentedHttpsURLConnection(
                                url,
                                instrumentedConnection
                            );
                        }

                        is HttpURLConnection -> {
                            validateAndGenerateTraceparent(instrumentedConnection)
                            instrumentedConnection =
                                InstrumentedHttpURLConnection(
                                    url,
                                    instrumentedConnection
                                )
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                // Failures leave the original connection in place
            }
            // If anything above throws, for example a wrapper constructor, this is still the
            // original conn, and a traceparent header set before the failure stays on it.
            return instrumentedConnection
        }

        /**
         * Adds a generated traceparent header only when none is set and NetworkRequestConfig
         * allows it for the URL. An already connected connection makes getRequestProperties throw
         * IllegalStateException, which is printed and swallowed, so the request goes out without
         * the header.
         */
        private fun validateAndGenerateTraceparent(conn: URLConnection) {
            try {
                synchronized(NetworkRequestConfig.networkRequestLock) {
                    val url = conn.url.toString()
                    val headerMap = conn.requestProperties.toMutableMap()
                    val headerValue = headerMap["traceparent"]


                    if (headerValue != null) {
                        Logger.log(
                            TAG,
                            "urlConnection validateAndGenerateTraceparent : already traceparent header is available : $url"
                        )
                    } else {
                        if (NetworkRequestConfig.isAllowedToAddTraceparentHeader(url)) {
                            // A null result leaves the connection without the header; the value is
                            // logged either way.
                            val traceParentValue =
                                Utils.generateTraceparent(0, 0)
                            Logger.log(
                                TAG,
                                "urlConnection tpheader : $traceParentValue for url=$url"
                            )
                            if (traceParentValue != null) {
                                conn.setRequestProperty("traceparent", traceParentValue)
                                headerMap["traceparent"] = listOf(traceParentValue)
                            }
                        } else {
                            Logger.log(
                                TAG,
                                "urlConnection validateAndGenerateTraceparent : not allowed to add traceparent header : $url"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //INSTRUMENTED CODE
        @JvmStatic
        @Throws(IOException::class)
        fun openStream(url: URL): InputStream {
            // URLWrapper opens the connection and openConnection then handles it, so streams read
            // this way follow the same blocking, header and wrapping rules as instrument.
            return wrapWithTryCatch(url, ::sendEvent) {
                openConnection(URLWrapper(url).openConnection()).inputStream
            }
        }

        //INSTRUMENTED CODE
        @JvmStatic
        @Throws(IOException::class)
        fun getContent(url: URL): Any? {
            return wrapWithTryCatch(url, ::sendEvent) {
                openConnection(URLWrapper(url).openConnection()).content
            }
        }

        //INSTRUMENTED CODE
        @JvmStatic
        @Throws(IOException::class)
        fun getContent(url: URL, classes: Array<out Class<Any>>?): Any? {
            return wrapWithTryCatch(url, ::sendEvent) {
                openConnection(URLWrapper(url).openConnection()).getContent(classes)
            }
        }

        /**
         * Builds a new payload on each call: targetUrl is url.toString(), which gives the text
         * null for a null url, duration comes from the Timer, and responseStatusCode is 0.
         * Anything thrown while building or broadcasting is dropped.
         */
        private fun sendEvent(url: Any?, e: Exception?) {
            try {
                val timer = Timer()
                val map = HashMap<String, Any>()
                timer.end()
                if (map.containsKey("targetUrl") == false) {
                    map["targetUrl"] = url.toString()
                }
                map["duration"] = timer.getDurationInMillis()
                if (map.containsKey("responseStatusCode") == false) {
                    map["responseStatusCode"] = 0
                }
                EventBroadcaster.sendBroadCast("com.conviva.network.NETWORK_EVENT", map)
            } catch (exception: Exception) {
                // Event reporting must never disturb the caller
            }
        }

        /**
         * Equals the value InputStream.read returns at end of stream.
         */
        const val EOF = -1
    }
}
