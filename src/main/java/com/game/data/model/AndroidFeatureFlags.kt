/*
 * Describes a set of on/off switches parsed from a JSON payload with Moshi. Each property is a
 * nullable Boolean, and the generated adapter fills it from the JSON key given in its annotation.
 */
package com.game.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidFeatureFlags(
    @Json(name = "isLaunchVideoCachingFeatureEnabled")
    val isLaunchVideoCachingFeatureEnabled: Boolean?,
    @Json(name = "favoritePlayerSelection")
    val favoritePlayerSelection: Boolean?,
    @Json(name = "couchRights")
    val isCouchRightsFeatureEnabled: Boolean?,
    @Json(name = "showPlayTab")
    val showPlayTab: Boolean?,
    @Json(name = "showForgotPasswordTextBox")
    val showForgotPasswordTextBox: Boolean?,
    @Json(name = "showOddsTab")
    val showOddsTab: Boolean?,
    @Json(name = "showRewardsTab")
    val showRewardsTab: Boolean?,
    val bannerAds: Boolean?,
    @Json(name = "gamePassAvailable")
    val gamePassAvailable: Boolean?,
    @Json(name = "csaiPrerollLinear")
    val csaiPrerollLinear: Boolean?,
    @Json(name = "csaiPrerollOverflow")
    val csaiPrerollOverflow: Boolean?,
    @Json(name = "csaiPrerollVod")
    val csaiPrerollVod: Boolean?,
    @Json(name = "referralFeatureEnabled")
    val referralFeatureEnabled: Boolean?,
    val optInForNewsLetterEnabled: Boolean?,
    val pickNPlayFeature: Boolean?,
    val pickNPlayOverflowFeature: Boolean?,
    val upsellAvailable: Boolean?,
    val filterStorefrontByRSN: Boolean?,
    val liveScoresOnHero: Boolean?,
    @Json(name = "heroFavSorting")
    val isHeroRailSortingBasedOnFavTeamEnabled: Boolean?
)
