package com.game.data.repository.adobe

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.AdobeApiService
import com.game.network.core.ServiceApiResult

/** Sign-in with a TV provider (Adobe). */
class AdobeRepository(
    private val apiService: AdobeApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val dataHolder: DataHolder,
) {
    /** Whether this device is signed in with the TV provider [mvpdId]. */
    suspend fun isSignedIn(mvpdId: String): Boolean = apiService.authN(mvpdId) is ServiceApiResult.Success
}
