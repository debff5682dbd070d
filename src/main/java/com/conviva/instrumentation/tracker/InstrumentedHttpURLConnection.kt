/*
 * Wraps an HttpURLConnection so that each request broadcasts one network event, while every call
 * still acts on the wrapped connection. Calls that need the server's answer go through the
 * reporter's answered. Calls that can fail before any answer go through failing. The rest pass
 * straight through and report nothing. The overrides shown here read and write only the wrapped
 * connection, never the state inherited from HttpURLConnection, so getURL and every setter reflect
 * the wrapped object.
 */
package com.conviva.instrumentation.tracker

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission

/** An HTTP connection that does what [connection] does and reports the request when its answer comes. */
class InstrumentedHttpURLConnection(url: URL, private val connection: HttpURLConnection) : HttpURLConnection(url) {

    /**
     * There is one reporter per wrapper, and its timer starts here, so the event's duration runs
     * from the wrapper's creation. Its reported flag lets at most one event out, however many
     * answer calls follow.
     */
    private val reporter = NetworkEventReporter(connection)

    /**
     * A failing connect reports status 0 at once, because no answer exists yet, and marks the
     * exception as already reported. A successful connect reports nothing and leaves the event to
     * the first call that reads the answer.
     */
    override fun connect() = reporter.failing { connection.connect() }
    /**
     * Disconnecting sends no event, so a request dropped before any answer call is never reported.
     */
    override fun disconnect() = connection.disconnect()
    override fun usingProxy(): Boolean = connection.usingProxy()
    /**
     * Reading the body means the answer has come, so the event goes out with the current response
     * code, e.g. 200. If the read throws, the event carries the code the server sent when it can
     * still be read, otherwise 0.
     */
    override fun getInputStream(): InputStream? = reporter.answered { connection.inputStream }
    /**
     * The request body is opened before any answer exists, so only a failure here is reported,
     * with status 0.
     */
    override fun getOutputStream(): OutputStream? = reporter.failing { connection.outputStream }
    /**
     * The error stream passes through without reporting.
     */
    override fun getErrorStream(): InputStream? = connection.errorStream
    /**
     * Asking for the code reports with that same code. Later answer calls find the flag set and
     * send nothing more.
     */
    override fun getResponseCode(): Int = reporter.answered { connection.responseCode }
    override fun getResponseMessage(): String? = reporter.answered { connection.responseMessage }
    override fun getContent(): Any? = reporter.answered { connection.content }
    override fun getContent(classes: Array<out Class<*>>?): Any? = reporter.answered { connection.getContent(classes) }
    /**
     * Reading all headers counts as an answer, but the single-header lookups below do not, so a
     * caller that reads only those never triggers the event.
     */
    override fun getHeaderFields(): MutableMap<String?, MutableList<String>>? = reporter.answered { connection.headerFields }
    override fun getHeaderField(name: String?): String? = connection.getHeaderField(name)
    override fun getHeaderField(n: Int): String? = connection.getHeaderField(n)
    override fun getHeaderFieldKey(n: Int): String? = connection.getHeaderFieldKey(n)
    override fun getHeaderFieldInt(name: String?, default: Int): Int = connection.getHeaderFieldInt(name, default)
    override fun getHeaderFieldLong(name: String?, default: Long): Long = connection.getHeaderFieldLong(name, default)
    override fun getHeaderFieldDate(name: String?, default: Long): Long = connection.getHeaderFieldDate(name, default)
    override fun getContentType(): String? = connection.contentType
    override fun getContentEncoding(): String? = connection.contentEncoding
    override fun getContentLength(): Int = connection.contentLength
    override fun getContentLengthLong(): Long = connection.contentLengthLong
    override fun getDate(): Long = connection.date
    override fun getExpiration(): Long = connection.expiration
    override fun getLastModified(): Long = connection.lastModified
    override fun getPermission(): Permission? = connection.permission
    override fun getURL(): URL? = connection.url
    override fun getRequestMethod(): String? = connection.requestMethod
    /**
     * The event reads the method from the wrapped connection when it is sent. The method therefore
     * has to be set before the first answer call for the event to show it.
     */
    override fun setRequestMethod(method: String?) {
        connection.requestMethod = method
    }
    /**
     * Request properties go straight to the wrapped connection, which accepts them only before it
     * connects.
     */
    override fun setRequestProperty(key: String?, value: String?) = connection.setRequestProperty(key, value)
    override fun addRequestProperty(key: String?, value: String?) = connection.addRequestProperty(key, value)
    override fun getRequestProperty(key: String?): String? = connection.getRequestProperty(key)
    override fun getRequestProperties(): MutableMap<String, MutableList<String>>? = connection.requestProperties
    override fun setConnectTimeout(timeout: Int) {
        connection.connectTimeout = timeout
    }
    override fun getConnectTimeout(): Int = connection.connectTimeout
    override fun setReadTimeout(timeout: Int) {
        connection.readTimeout = timeout
    }
    override fun getReadTimeout(): Int = connection.readTimeout
    override fun setDoInput(doinput: Boolean) {
        connection.doInput = doinput
    }
    override fun getDoInput(): Boolean = connection.doInput
    override fun setDoOutput(dooutput: Boolean) {
        connection.doOutput = dooutput
    }
    override fun getDoOutput(): Boolean = connection.doOutput
    override fun setUseCaches(usecaches: Boolean) {
        connection.useCaches = usecaches
    }
    override fun getUseCaches(): Boolean = connection.useCaches
    override fun setAllowUserInteraction(allowuserinteraction: Boolean) {
        connection.allowUserInteraction = allowuserinteraction
    }
    override fun getAllowUserInteraction(): Boolean = connection.allowUserInteraction
    override fun setIfModifiedSince(ifmodifiedsince: Long) {
        connection.ifModifiedSince = ifmodifiedsince
    }
    override fun getIfModifiedSince(): Long = connection.ifModifiedSince
    override fun setDefaultUseCaches(defaultusecaches: Boolean) {
        connection.defaultUseCaches = defaultusecaches
    }
    override fun getDefaultUseCaches(): Boolean = connection.defaultUseCaches
    override fun setInstanceFollowRedirects(followRedirects: Boolean) {
        connection.instanceFollowRedirects = followRedirects
    }
    override fun getInstanceFollowRedirects(): Boolean = connection.instanceFollowRedirects
    /**
     * Streaming modes pass through unchanged and do not affect reporting.
     */
    override fun setFixedLengthStreamingMode(contentLength: Int) = connection.setFixedLengthStreamingMode(contentLength)
    override fun setFixedLengthStreamingMode(contentLength: Long) = connection.setFixedLengthStreamingMode(contentLength)
    override fun setChunkedStreamingMode(chunklen: Int) = connection.setChunkedStreamingMode(chunklen)
    /**
     * Delegated, so the text describes the wrapped connection rather than the wrapper.
     */
    override fun toString(): String = connection.toString()
}
