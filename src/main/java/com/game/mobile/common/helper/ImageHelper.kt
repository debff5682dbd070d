package com.game.mobile.common.helper

import com.game.mobile.common.MobileApplicationBase
import com.game.network.di.NetworkModule
import java.net.URI

object ImageHelper {
    /**
     * The address of the image at [path]: [path] itself when it is absolute, else [path] under
     * [baseUrl]; null without a path.
     */
    fun getImageUrl(baseUrl: String?, path: String?, application: MobileApplicationBase): String? = when {
        path.isNullOrEmpty() -> null
        path.startsWith("http://") || path.startsWith("https://") || baseUrl == null -> path
        else -> baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * The address to load the image at [url] from. When the network setting is given (runs and
     * tests, see NetworkModule), images of the content platform's image hosts are loaded from
     * the stand-in server under it instead.
     */
    fun imageUrl(url: String?): String? {
        val base = System.getProperty(NetworkModule.BASE_URL_PROPERTY) ?: return url
        val uri = url?.let { runCatching { URI(it) }.getOrNull() } ?: return url
        return if (IMAGE_HOSTS.any { uri.host.orEmpty().endsWith(it) }) "${base}cdn/${uri.host}${uri.rawPath}" else url
    }

    private val IMAGE_HOSTS = listOf("quickplay.com", "cdn.example")
}
