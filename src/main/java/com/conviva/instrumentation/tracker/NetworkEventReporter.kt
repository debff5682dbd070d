package com.conviva.instrumentation.tracker

import java.net.HttpURLConnection
import java.util.Collections
import java.util.WeakHashMap

/**
 * Reports one request of a wrapped connection as a network event, once its answer is known: the
 * address, method, status and the time from the wrapper's creation.
 */
internal class NetworkEventReporter(private val connection: HttpURLConnection) {
    private val timer = Timer()
    private var reported = false

    /**
     * Runs [block] on the wrapped connection and reports the request when the answer has come; when
     * it fails, with the status the server answered (e.g. 500), or 0 when nothing answered.
     */
    fun <T> answered(block: () -> T): T = try {
        block().also { report(connection.responseCode) }
    } catch (e: Exception) {
        report(runCatching { connection.responseCode }.getOrDefault(0))
        throw reported(e)
    }

    /** Runs [block]; when it fails, the request is reported with status 0. */
    fun <T> failing(block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        report(0)
        throw reported(e)
    }

    private fun reported(e: Exception) = e.also { reportedFailures[it] = true }

    @Synchronized
    private fun report(status: Int) {
        if (reported) return
        reported = true
        timer.end()
        EventBroadcaster.sendBroadCast(
            "com.conviva.network.NETWORK_EVENT",
            hashMapOf(
                "targetUrl" to connection.url.toString(),
                "method" to connection.requestMethod,
                "responseStatusCode" to status,
                "duration" to timer.getDurationInMillis(),
            )
        )
    }

    companion object {
        private val reportedFailures = Collections.synchronizedMap(WeakHashMap<Exception, Boolean>())

        /** Whether [e] is the failure of a request that a wrapped connection has reported already. */
        fun isReported(e: Exception) = reportedFailures.containsKey(e)
    }
}
