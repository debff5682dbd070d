package com.game.data.model.evergent

import com.squareup.moshi.JsonClass

/** A subscription of the account, with its plan type (e.g. "monthly", "annual"). */
@JsonClass(generateAdapter = true)
data class AccountService(
    val serviceID: String? = null,
    val subscriptionType: String? = null,
)
