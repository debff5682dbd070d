package com.game.mobile.common.repo

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase

/** The user's sign-in state across the account and content services. */
class AuthDataRepository(
    private val application: MobileApplicationBase,
    private val quickPlayRepository: QuickPlayRepository,
    private val evergentRepository: EvergentRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val dataHolder: DataHolder,
)
