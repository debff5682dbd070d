package com.game.data.datasource.remote

import com.game.network.core.ServiceApiResult
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** Adobe's TV-provider sign-in (MVPD authentication). */
interface AdobeApiService {
    /** Whether this device is signed in with the TV provider [mvpd]: an error status when it is not. */
    @GET("authn")
    suspend fun authN(@Query("mvpd") mvpd: String): ServiceApiResult<ResponseBody>
}
