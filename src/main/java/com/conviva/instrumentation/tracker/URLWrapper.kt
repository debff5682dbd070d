package com.conviva.instrumentation.tracker

import java.net.URL
import java.net.URLConnection

/** Opens a URL's connection outside the instrumented calls, so it is not instrumented twice. */
class URLWrapper(private val url: URL) {
    fun openConnection(): URLConnection = url.openConnection()
}
