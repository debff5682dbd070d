package com.game.data.model.easeLive

import com.squareup.moshi.JsonClass

/** The games of a double header, in the order they are played. */
@JsonClass(generateAdapter = true)
data class DoubleHeaderResponse(
    val gameIds: List<String>? = null,
)
