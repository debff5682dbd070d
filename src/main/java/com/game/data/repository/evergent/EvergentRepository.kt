package com.game.data.repository.evergent

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.EvergentApiService
import com.game.data.repository.quickPlay.QuickPlayRepository

/** The user's account and subscriptions (Evergent). */
class EvergentRepository(
    private val apiService: EvergentApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val quickPlayRepository: QuickPlayRepository,
    private val dataHolder: DataHolder,
)
