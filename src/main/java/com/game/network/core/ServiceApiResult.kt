package com.game.network.core

/**
 * What a service call gives: the body it answered with, or why it failed.
 */
sealed class ServiceApiResult<out T> {
    data class Success<out T>(val data: T?) : ServiceApiResult<T>()

    /** The server answered with an error status ([ServiceApiException.code]). */
    data class Error(val exception: ServiceApiException) : ServiceApiResult<Nothing>()

    /** No answer: the server could not be reached or its answer could not be read (code 0). */
    data class NetworkError(val exception: ServiceApiException) : ServiceApiResult<Nothing>()
}

/** A failed service call: the HTTP status (0 when there was no answer) and the reason. */
class ServiceApiException(
    val code: Int,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
