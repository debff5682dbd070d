package com.game.data.model.evergent

import com.squareup.moshi.JsonClass

/** A new account: the user's profile and what they agreed to receive. */
@JsonClass(generateAdapter = true)
data class CreateUserRequest(
    val name: String,
    val email: String,
    val password: String,
    val dateOfBirth: String,
    val gender: String?,
    val referralCode: String?,
    val newsletter: Boolean,
)

@JsonClass(generateAdapter = true)
data class CreateUserResponse(
    val contactId: String?,
)
