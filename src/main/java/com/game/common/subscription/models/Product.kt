package com.game.common.subscription.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A plan the subscription service offers: its price per [period] ("monthly", "annual", or
 * "gamePass" for one game), the networks (RSNs) it covers, the logos of its teams, and its offer texts.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Product(
    val id: String,
    val name: String,
    val price: String,
    val period: String,
    val tax: String? = null,
    val originalPrice: String? = null,
    val offer: String? = null,
    val promoMessage: String? = null,
    val banner: String? = null,
    val rsnIds: List<String> = emptyList(),
    val teamLogos: List<String> = emptyList(),
) : Parcelable {
    val isGamePass: Boolean get() = period == GAME_PASS

    companion object {
        const val GAME_PASS = "gamePass"
    }
}
