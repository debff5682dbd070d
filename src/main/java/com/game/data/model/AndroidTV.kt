package com.game.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  Model class for Android TV.
 *
 *  @property forceUpgradeAndroidTVAppVersion app version used for the Android TV force upgrade check.
 *  @property forceUpgradeFireTVAppVersion app version used for the Fire TV force upgrade check.
 *  @property configReloadFrequency sets how often we query the config
 *  @property heroCarouselFrequency sets how often the hero carousel auto-rotates
 *  @property googleTV entity that manages properties for google TV.
 *  @property fireTV entity that manages properties for fire TV.
 *  @property commonAssetsPath base path for common assets.
 *  @property mediaFormat defines what the preferred video format is for the Android TV app
 *  @property drm the DRM setting
 *  @property amazonAPS entity that manages properties for Amazon APS.
 * */
@JsonClass(generateAdapter = true)
data class AndroidTV(
    @Json(name = "forceUpgradeAndroidTVAppVersion") val forceUpgradeAndroidTVAppVersion: String?,
    @Json(name = "forceUpgradeFireTVAppVersion") val forceUpgradeFireTVAppVersion: String?,
    @Json(name = "configReloadFrequency") val configReloadFrequency: Int?,
    @Json(name = "heroCarouselFrequency") val heroCarouselFrequency: Int?,
    @Json(name="googleTV") val googleTV: GoogleTV?,
    @Json(name="fireTV") val fireTV: FireTV?,
    @Json(name ="commonAssetsPath") val commonAssetsPath: String,
    @Json(name ="mediaFormat") val mediaFormat: String?,
    @Json(name ="drm") val drm: String?,
    @Json(name="amazonAps") val amazonAPS: AmazonAPS? = null

)
