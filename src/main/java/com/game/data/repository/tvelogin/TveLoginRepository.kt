package com.game.data.repository.tvelogin

import com.game.data.datasource.remote.EvergentApiService
import com.game.data.datasource.remote.ShortIoApiService

/** Signing in on a TV through a link opened on this device. */
class TveLoginRepository(
    private val evergentApiService: EvergentApiService,
    private val shortIoApiService: ShortIoApiService,
)
