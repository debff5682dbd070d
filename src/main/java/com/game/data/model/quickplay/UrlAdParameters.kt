/*
 * Maps a flat JSON object, whose keys mostly carry the literal prefix "ads.goth_", onto one
 * immutable Moshi data class, so each dotted key is read as a single property name rather than a
 * nested path. Every value is kept as a string except one boolean flag, and only two properties
 * accept a missing or null value.
 */
package com.game.data.model.quickplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses a code-generated adapter, which throws JsonDataException
 * when any non-nullable property (every one except adsAdMode and adsZipCode) is absent or null.
 * adsLiveEvent must arrive as a JSON boolean, and mind and maxd sit outside the prefix.
 */
@JsonClass(generateAdapter = true)
data class UrlAdParameters(
    @Json(name = "ads.goth_description_url")
    val descriptionUrl: String,

    @Json(name = "ads.goth_url")
    val url: String,
    @Json(name = "ads.goth_vid")
    val vid: String,
    @Json(name = "ads.goth_msid")
    val msid: String,
    @Json(name = "ads.goth_an")
    val an: String,
    @Json(name = "ads.goth_rdid")
    val rdid: String,
    @Json(name = "ads.goth_idtype")
    val idtype: String,
    @Json(name = "ads.goth_is_lat")
    val isLat: String,
    @Json(name = "ads.goth_ppid")
    val ppid: String,
    @Json(name = "ads.goth_mode")
    val adsMode: String,
    @Json(name = "ads.goth_ad_mode")
    val adsAdMode:String?,
    @Json(name = "ads.goth_nw")
    val adsNW:String,
    @Json(name = "ads.goth_vip")
    val adsVIP:String,
    @Json(name = "ads.goth_session_key")
    val adsSessionKey:String,
    @Json(name = "ads.goth_duration")
    val adsDuration:String,
    @Json(name = "ads.goth_prof")
    val adsProf:String,
    @Json(name = "ads.goth_vprn")
    val adsVprn:String,
    @Json(name = "ads.goth_csid")
    val adsCSID:String,
    @Json(name = "ads.goth_show_id")
    val adsShowId:String,
    @Json(name = "ads.goth_episode_type")
    val adsEpisodeType:String,
    @Json(name = "ads.goth_category")
    val adsCategory:String,
    @Json(name = "ads.goth_live_event")
    val adsLiveEvent:Boolean,
    @Json(name = "ads.goth_external_id")
    val adsExternalId:String,
    @Json(name = "ads.goth_primary_team_name")
    val adsPrimaryTeamName:String,
    @Json(name = "ads.goth_cid")
    val adsCID:String,
    @Json(name = "ads.goth_fwuid")
    val adsFwuid:String,
    @Json(name = "ads.goth_fw_did")
    val adsFwDid:String,
    @Json(name = "ads.goth_fw_vcid2")
    val adsFwVCid2:String,
    @Json(name = "ads.goth_fw_zipcode")
    val adsZipCode:String?,
    @Json(name = "ads.goth_fw_ae")
    val adsFwAE:String,
    @Json(name = "mind")
    val minD: String,
    @Json(name = "maxd")
    val maxD: String
)
