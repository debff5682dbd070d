/*
 * A Retrofit call adapter that wraps each call of a service method returning ServiceApiResult, so
 * that the call does not throw. Retrofit hands a suspend method's return type to get as
 * Call<ServiceApiResult<T>>. get accepts only that shape and asks the converter for T. ResultCall
 * then delivers each outcome as a successful Response holding Success, Error or NetworkError.
 */
package com.game.network.core

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a Retrofit service declare `suspend fun x(): ServiceApiResult<T>`: every answer, error
 * status or failure to connect becomes a result instead of an exception.
 */
class ServiceApiResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for any other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ServiceApiResult::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<ServiceApiResult<Any>>> {
            // The converter parses the body as T, the type inside ServiceApiResult.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ServiceApiResult<Any>> = ResultCall(call)
        }
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<ServiceApiResult<T>> {

        override fun enqueue(callback: Callback<ServiceApiResult<T>>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) =
                callback.onResponse(this@ResultCall, Response.success(result(response)))

            // A failure is also passed to onResponse as a successful Response, so the awaiting
            // coroutine receives a NetworkError instead of an exception.
            override fun onFailure(call: Call<T>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(failure(t)))
        })

        override fun execute(): Response<ServiceApiResult<T>> = Response.success(
            try {
                result(delegate.execute())
            } catch (e: Exception) {
                failure(e)
            }
        )

        /**
         * Any status outside 200–299 becomes an Error with the status code and reason phrase. A
         * success without a body gives Success with null data.
         */
        private fun result(response: Response<T>): ServiceApiResult<T> =
            if (response.isSuccessful) ServiceApiResult.Success(response.body())
            else ServiceApiResult.Error(ServiceApiException(response.code(), response.message()))

        private fun failure(t: Throwable) = ServiceApiResult.NetworkError(ServiceApiException(0, t.message, t))

        /**
         * Wraps a clone of the delegate, so a cloned call still returns results.
         */
        override fun clone(): Call<ServiceApiResult<T>> = ResultCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
