package com.conviva.instrumentation.tracker

import java.io.IOException

/**
 * Runs [block]; an exception is reported through [onError] with [url], unless a wrapped connection
 * has reported its request already, and then thrown again.
 */
@Throws(IOException::class)
fun <T> wrapWithTryCatch(url: Any?, onError: (Any?, Exception?) -> Unit, block: () -> T): T =
    try {
        block()
    } catch (e: Exception) {
        if (!NetworkEventReporter.isReported(e)) onError(url, e)
        throw e
    }
