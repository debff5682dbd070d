package com.game.common.subscription.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The upgrade offered to a subscriber: from the plan they have to the one on offer. */
@Parcelize
data class UpSellDetails(
    val currentProductId: String?,
    val offeredProductId: String?,
) : Parcelable
