package com.game.common.playback

import com.game.common.ApplicationBase
import com.game.data.datasource.local.DataStoreRepository

/** Decides when the couch rights have to be checked again. */
class CouchRightsManager(
    private val application: ApplicationBase,
    private val dataStoreRepository: DataStoreRepository,
    private val couchRightsRepository: CouchRightsRepository,
)
