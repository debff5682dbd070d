package com.game.common

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository

/** Where the app goes next, from what it knows about the user. */
class NavigationHelper(
    private val dataStoreRepository: DataStoreRepository,
    private val dataHolder: DataHolder,
)
