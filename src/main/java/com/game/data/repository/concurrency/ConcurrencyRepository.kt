package com.game.data.repository.concurrency

import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.quickPlay.QuickPlayRepository

/** The account's concurrent playback streams. */
class ConcurrencyRepository(
    private val dataStoreRepository: DataStoreRepository,
    private val quickPlayRepository: QuickPlayRepository,
)
