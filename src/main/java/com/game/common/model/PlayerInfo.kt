package com.game.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the full-screen player plays: an airing, a live event or an episode. */
@Parcelize
data class PlayerInfo(
    val content: Parcelable,
) : Parcelable
