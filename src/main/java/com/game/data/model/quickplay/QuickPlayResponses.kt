package com.game.data.model.quickplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// The content platform's requests and answers, with the members the app reads and sends.

@JsonClass(generateAdapter = true)
data class QuickPlayDeviceRegisterResponse(
    val deviceId: String?,
)

@JsonClass(generateAdapter = true)
data class QuickPlayAuthTokenResponse(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "expires_in") val expiresIn: Long?,
    @Json(name = "token_type") val tokenType: String? = null,
)

/** A rail of a storefront tab: its title and content. */
@JsonClass(generateAdapter = true)
data class Container(
    val id: String?,
    val title: String?,
    val cd: List<CD>?,
)

@JsonClass(generateAdapter = true)
data class StoreFront(
    val id: String?,
    val title: String?,
    val tabs: List<String>? = null,
)

@JsonClass(generateAdapter = true)
data class EpgResponseForChannel(
    val channelId: String?,
    val airings: List<Airing>?,
)

@JsonClass(generateAdapter = true)
data class ChannelResponse(
    val data: List<CD>?,
)

@JsonClass(generateAdapter = true)
data class QuickPlayContentResponse(
    val data: List<CD>?,
)

@JsonClass(generateAdapter = true)
data class EpisodeSchema(
    val data: List<Episode>?,
)

@JsonClass(generateAdapter = true)
data class CheckRedeemRequest(
    val code: String?,
)

/** Where the device is: its country, postal code and the broadcast zones that cover it. */
@JsonClass(generateAdapter = true)
data class LocationData(
    val country: String?,
    val postalCode: String?,
    val zones: List<String>?,
)

/** A playback stream that counts against the account's concurrent streams. */
@JsonClass(generateAdapter = true)
data class QuickPlayHeartBeatResponse(
    val streamId: String?,
    val offset: Long? = null,
)

@JsonClass(generateAdapter = true)
data class QuickPlayPlayBackURLRequest(
    val contentId: String?,
    val catalogType: String?,
    val mediaFormat: String?,
    val drm: String?,
    val deliveryType: String?,
    val playbackMode: String?,
)

@JsonClass(generateAdapter = true)
data class QuickPlayPlayBackURLResponse(
    val contentUrl: String?,
    val licenseUrl: String?,
)

/** A page of items of one kind. */
@JsonClass(generateAdapter = true)
data class QuickPlayListResponse<T>(
    val data: List<T>?,
)
