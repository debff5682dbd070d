package com.game.common.playback

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.evergent.EvergentRepository

/** The account's couch rights: playing a home network's games while away from home. */
class CouchRightsRepository(
    private val dataHolder: DataHolder,
    private val dataStoreRepository: DataStoreRepository,
    private val evergentRepository: EvergentRepository,
)
