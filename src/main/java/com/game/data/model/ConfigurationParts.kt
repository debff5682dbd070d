package com.game.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// The parts of Configuration and AndroidTV. Each holds the members that the app reads; the
// rest of the configuration document is skipped when it is parsed.

class Android
class OtherPlatform
class Ctv
class SKUMatcher
class ShortIo
class SubscriptionPromo
class GoogleAdMob
class BannerAds
class AdParameters
class SecondScreenAuth
class PageSize
class Referral
class PickNPlayMatch
class Rewards
class PortraitTab
class Kero
class GoogleTV
class FireTV
class AmazonAPS
class BuildConfiguration

/** The app's media: the launch screen's background video and the image shown when it can't play. */
@JsonClass(generateAdapter = true)
data class Assets(
    @Json(name = "launchVideo") val launchVideo: String? = null,
    @Json(name = "launchFallbackImage") val launchFallbackImage: String? = null,
)

@JsonClass(generateAdapter = true)
data class Sponsor(
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "launchScreenLogo") val launchScreenLogo: String? = null,
    @Json(name = "logoImpressionUrl") val logoImpressionUrl: String? = null,
)

@JsonClass(generateAdapter = true)
data class FreshInstallPixelTagging(
    @Json(name = "url") val url: String? = null,
)

@JsonClass(generateAdapter = true)
data class FeatureFlags(
    @Json(name = "android") val android: AndroidFeatureFlags? = null,
)

@JsonClass(generateAdapter = true)
data class Localizations(
    @Json(name = "version") val version: Int? = null,
    @Json(name = "path") val path: String? = null,
)

@JsonClass(generateAdapter = true)
data class PlayersBlock(
    @Json(name = "version") val version: Int? = null,
    @Json(name = "fileURL") val fileURL: String? = null,
)

@JsonClass(generateAdapter = true)
data class RSN(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "logoLarge") val logoLarge: String? = null,
    @Json(name = "defaultHeroBG") val defaultHeroBG: String? = null,
)

@JsonClass(generateAdapter = true)
data class CmsInfo(
    @Json(name = "teamCode") val teamCode: String? = null,
)

@JsonClass(generateAdapter = true)
data class Teams(
    @Json(name = "tri") val tri: String? = null,
    @Json(name = "cmsInfo") val cmsInfo: CmsInfo? = null,
)

@JsonClass(generateAdapter = true)
data class Channels(
    @Json(name = "channelID") val channelID: String? = null,
    @Json(name = "analyticsName") val analyticsName: String? = null,
    @Json(name = "rsn") val rsn: String? = null,
    @Json(name = "logoLarge") val logoLarge: String? = null,
    @Json(name = "logoSmall") val logoSmall: String? = null,
)

@JsonClass(generateAdapter = true)
data class LeagueProjects(
    @Json(name = "mlb") val mlb: String? = null,
    @Json(name = "nba") val nba: String? = null,
    @Json(name = "nhl") val nhl: String? = null,
)

@JsonClass(generateAdapter = true)
data class ProjectIds(
    @Json(name = "androidtv") val androidtv: LeagueProjects? = null,
)

@JsonClass(generateAdapter = true)
data class EaseLive(
    @Json(name = "accountId") val accountId: String? = null,
    @Json(name = "projectId") val projectId: ProjectIds? = null,
)

/** A player in the players file, by team. */
@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
)

/** A TV provider the user may sign in with. */
@JsonClass(generateAdapter = true)
data class Mvpd(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "logo") val logo: String? = null,
)

@JsonClass(generateAdapter = true)
data class TveAuthentication(
    @Json(name = "mvpds") val mvpds: List<Mvpd>? = null,
)

/** The pages the help screen links to. */
@JsonClass(generateAdapter = true)
data class AccountLinks(
    @Json(name = "faq") val faq: String? = null,
    @Json(name = "contactSupport") val contactSupport: String? = null,
    @Json(name = "termsOfUse") val termsOfUse: String? = null,
    @Json(name = "privacyPolicy") val privacyPolicy: String? = null,
)

/** Whether the debug panel is offered. */
@JsonClass(generateAdapter = true)
data class DebugPanelData(
    @Json(name = "enabled") val enabled: Boolean? = null,
)

/** The page where the user deletes their account. */
@JsonClass(generateAdapter = true)
data class DeleteAccountConfig(
    @Json(name = "url") val url: String? = null,
)

/** The remote strings as the app keeps them: "group" to "key" to text, in one language. */
data class LocalizationStore(
    val version: Int?,
    val lang: String?,
    val localization: Map<String, Map<String, String>>?,
)

/** The players file as the app keeps it, with the configuration's players version. */
data class PlayersStore(
    val version: Int?,
    val players: Map<String, List<Team>>?,
)
