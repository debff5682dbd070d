package com.game.data.datasource.remote

import com.game.data.model.evergent.CreateUserRequest
import com.game.data.model.evergent.CreateUserResponse
import com.game.network.core.ServiceApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/** The Evergent account and subscription service. */
interface EvergentApiService {
    @POST("createUser")
    suspend fun createUser(@Body request: CreateUserRequest): ServiceApiResult<CreateUserResponse>
}
