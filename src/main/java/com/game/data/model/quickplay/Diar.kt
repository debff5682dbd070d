package com.game.data.model.quickplay

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The image aspect ratio ([iar], e.g. "16x9") that a device type ([dt]: "mobile", "tablet", "tv", "default") wants. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Diar(
    val dt: String?,
    val iar: String?,
) : Parcelable
