package com.game.mobile.watch

import com.game.data.common.DataHolder
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase

/** The content of the watch screen. */
class WatchRepository(
    private val application: MobileApplicationBase,
    private val quickPlayRepository: QuickPlayRepository,
    private val dataHolder: DataHolder,
)
