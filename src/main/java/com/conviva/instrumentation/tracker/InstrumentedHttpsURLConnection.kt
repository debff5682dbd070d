/*
 * Wraps an HttpsURLConnection in the same way as the HTTP wrapper. Every HTTP call goes to an
 * inner InstrumentedHttpURLConnection over the same connection, so the reporting rules and the
 * single event per request come from that inner wrapper. The TLS calls (cipher suite,
 * certificates, hostname verifier and socket factory) go straight to the wrapped
 * HttpsURLConnection and never report. Both routes end on the one connection object, so a setting
 * made through either route is visible to the other.
 */
package com.conviva.instrumentation.tracker

import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.security.Permission
import java.security.cert.Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * An HTTPS connection that does what [connection] does and reports the request when its answer
 * comes: the HTTP side goes through an [InstrumentedHttpURLConnection], the TLS side to [connection].
 */
class InstrumentedHttpsURLConnection(url: URL, private val connection: HttpsURLConnection) : HttpsURLConnection(url) {

    /**
     * The inner wrapper holds the only reporter, so its timer starts when this object is built and
     * at most one event is sent. It is typed as a plain HttpURLConnection, which is why the TLS
     * calls at the end cannot go through it.
     */
    private val http = InstrumentedHttpURLConnection(url, connection)

    /**
     * A connect failure is reported by the inner wrapper with status 0 and rethrown as the same
     * exception, so the caller sees the same failure it would see without wrapping.
     */
    override fun connect() = http.connect()
    override fun disconnect() = http.disconnect()
    override fun usingProxy(): Boolean = http.usingProxy()
    /**
     * Body, code, message, content and header-map reads reach the inner reporter's answered path.
     * Whichever comes first sends the event.
     */
    override fun getInputStream(): InputStream? = http.inputStream
    override fun getOutputStream(): OutputStream? = http.outputStream
    /**
     * The error stream takes two hops to the wrapped connection and reports nothing.
     */
    override fun getErrorStream(): InputStream? = http.errorStream
    override fun getResponseCode(): Int = http.responseCode
    override fun getResponseMessage(): String? = http.responseMessage
    override fun getContent(): Any? = http.content
    override fun getContent(classes: Array<out Class<*>>?): Any? = http.getContent(classes)
    override fun getHeaderFields(): MutableMap<String?, MutableList<String>>? = http.headerFields
    /**
     * Single-header lookups reach the wrapped connection through the inner wrapper and add no
     * event.
     */
    override fun getHeaderField(name: String?): String? = http.getHeaderField(name)
    override fun getHeaderField(n: Int): String? = http.getHeaderField(n)
    override fun getHeaderFieldKey(n: Int): String? = http.getHeaderFieldKey(n)
    override fun getHeaderFieldInt(name: String?, default: Int): Int = http.getHeaderFieldInt(name, default)
    override fun getHeaderFieldLong(name: String?, default: Long): Long = http.getHeaderFieldLong(name, default)
    override fun getHeaderFieldDate(name: String?, default: Long): Long = http.getHeaderFieldDate(name, default)
    override fun getContentType(): String? = http.contentType
    override fun getContentEncoding(): String? = http.contentEncoding
    override fun getContentLength(): Int = http.contentLength
    override fun getContentLengthLong(): Long = http.contentLengthLong
    override fun getDate(): Long = http.date
    override fun getExpiration(): Long = http.expiration
    override fun getLastModified(): Long = http.lastModified
    override fun getPermission(): Permission? = http.permission
    override fun getURL(): URL? = http.url
    override fun getRequestMethod(): String? = http.requestMethod
    /**
     * The method lands on the wrapped connection, where the event later reads it, so it has to be
     * set before the first answer call.
     */
    override fun setRequestMethod(method: String?) {
        http.requestMethod = method
    }
    override fun setRequestProperty(key: String?, value: String?) = http.setRequestProperty(key, value)
    override fun addRequestProperty(key: String?, value: String?) = http.addRequestProperty(key, value)
    override fun getRequestProperty(key: String?): String? = http.getRequestProperty(key)
    override fun getRequestProperties(): MutableMap<String, MutableList<String>>? = http.requestProperties
    /**
     * Timeouts are stored on the wrapped connection, the only place the network code reads them.
     */
    override fun setConnectTimeout(timeout: Int) {
        http.connectTimeout = timeout
    }
    override fun getConnectTimeout(): Int = http.connectTimeout
    override fun setReadTimeout(timeout: Int) {
        http.readTimeout = timeout
    }
    override fun getReadTimeout(): Int = http.readTimeout
    override fun setDoInput(doinput: Boolean) {
        http.doInput = doinput
    }
    override fun getDoInput(): Boolean = http.doInput
    override fun setDoOutput(dooutput: Boolean) {
        http.doOutput = dooutput
    }
    override fun getDoOutput(): Boolean = http.doOutput
    override fun setUseCaches(usecaches: Boolean) {
        http.useCaches = usecaches
    }
    override fun getUseCaches(): Boolean = http.useCaches
    override fun setAllowUserInteraction(allowuserinteraction: Boolean) {
        http.allowUserInteraction = allowuserinteraction
    }
    override fun getAllowUserInteraction(): Boolean = http.allowUserInteraction
    override fun setIfModifiedSince(ifmodifiedsince: Long) {
        http.ifModifiedSince = ifmodifiedsince
    }
    override fun getIfModifiedSince(): Long = http.ifModifiedSince
    override fun setDefaultUseCaches(defaultusecaches: Boolean) {
        http.defaultUseCaches = defaultusecaches
    }
    override fun getDefaultUseCaches(): Boolean = http.defaultUseCaches
    override fun setInstanceFollowRedirects(followRedirects: Boolean) {
        http.instanceFollowRedirects = followRedirects
    }
    override fun getInstanceFollowRedirects(): Boolean = http.instanceFollowRedirects
    /**
     * Streaming modes pass through both wrappers and do not affect reporting.
     */
    override fun setFixedLengthStreamingMode(contentLength: Int) = http.setFixedLengthStreamingMode(contentLength)
    override fun setFixedLengthStreamingMode(contentLength: Long) = http.setFixedLengthStreamingMode(contentLength)
    override fun setChunkedStreamingMode(chunklen: Int) = http.setChunkedStreamingMode(chunklen)
    /**
     * Ends at the wrapped connection's own text.
     */
    override fun toString(): String = http.toString()
    /**
     * The cipher suite and certificates exist only after the handshake. These calls read the
     * wrapped connection directly and add no event, even when they are the first call to reach it.
     */
    override fun getCipherSuite(): String? = connection.cipherSuite
    override fun getLocalCertificates(): Array<Certificate>? = connection.localCertificates
    override fun getServerCertificates(): Array<Certificate>? = connection.serverCertificates
    override fun getHostnameVerifier(): HostnameVerifier? = connection.hostnameVerifier
    /**
     * The verifier and socket factory are set on the wrapped connection itself, so they shape the
     * handshake only if set before it connects.
     */
    override fun setHostnameVerifier(v: HostnameVerifier?) = connection.setHostnameVerifier(v)
    override fun getSSLSocketFactory(): SSLSocketFactory? = connection.sslSocketFactory
    override fun setSSLSocketFactory(sf: SSLSocketFactory?) = connection.setSSLSocketFactory(sf)
}
