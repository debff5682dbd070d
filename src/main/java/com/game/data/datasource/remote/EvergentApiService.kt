/*
 * Retrofit interface for Evergent account creation and plan lookup. Each call suspends and returns
 * its answer wrapped in ServiceApiResult.
 */
package com.game.data.datasource.remote

import com.game.common.subscription.models.Product
import com.game.data.model.evergent.CreateUserRequest
import com.game.data.model.evergent.CreateUserResponse
import com.game.network.core.ServiceApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The Evergent account and subscription service. */
interface EvergentApiService {
    /**
     * The request object becomes the POST body through the configured converter.
     */
    @POST("createUser")
    suspend fun createUser(@Body request: CreateUserRequest): ServiceApiResult<CreateUserResponse>

    /** The plans offered in [zone]. */
    @GET("products")
    suspend fun products(@Query("zone") zone: String?): ServiceApiResult<List<Product>>
}
