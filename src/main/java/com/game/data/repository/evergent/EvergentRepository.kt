package com.game.data.repository.evergent

import com.game.common.subscription.models.Product
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.EvergentApiService
import com.game.data.model.evergent.CreateUserRequest
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.network.core.ServiceApiException
import com.game.network.core.ServiceApiResult

/** The user's account and subscriptions (Evergent). */
class EvergentRepository(
    private val apiService: EvergentApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val quickPlayRepository: QuickPlayRepository,
    private val dataHolder: DataHolder,
) {
    /** Creates the account; null when it was created, otherwise why not. */
    suspend fun createUser(request: CreateUserRequest): ServiceApiException? =
        when (val result = apiService.createUser(request)) {
            is ServiceApiResult.Success -> null
            is ServiceApiResult.Error -> result.exception
            is ServiceApiResult.NetworkError -> result.exception
        }

    /** The plans offered in [zone]; empty when they can't be had. */
    suspend fun getProducts(zone: String?): List<Product> =
        (apiService.products(zone) as? ServiceApiResult.Success)?.data.orEmpty()
}
