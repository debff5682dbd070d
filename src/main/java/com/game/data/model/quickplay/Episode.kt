/*
 * Holds one catalog episode as parsed by Moshi from short JSON keys and passed between Android
 * components as a Parcelable. The computed properties read only the first localized entry for
 * title, description and genre, and flatten every keyword entry. getThumbnail and getHeroImage
 * pick an image name from imageAssets by matching aspect-ratio text such as "16x9". They then
 * build a CDN URL from the episode id, that name and the requested width.
 */
package com.game.data.model.quickplay

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Episode(
    @Json(name = "ad") val allowDownload: String?,
    @Json(name = "ae") val adEnabled: String?,
    @Json(name = "aq") val audioQuality: String?,
    @Json(name = "ct") val createdDateTime: String?,
    @Json(name = "cty") val contentType: String?,
    @Json(name = "ed_dt") val endDateTime: String?,
    @Json(name = "ent") val entitlements: List<Ent>?,
    @Json(name = "epnum") val episodeNumber: Long?,
    @Json(name = "ex_id") val externalIdentifier: String?,
    @Json(name = "ia") val imageAssets: List<String>?,
    @Json(name = "id") val id: String?,
    @Json(name = "key") val idVersion: String?,
    @Json(name = "lod") val localizedDescription: List<Lod>?,
    @Json(name = "log") val localizedGenre: List<Log>?,
    @Json(name = "lon") val localizedTitle: List<Lod>?,
    @Json(name = "lwe") val licenseWindowEnd: String?,
    @Json(name = "lws") val licenseWindowStart: String?,
    @Json(name = "net_id") val netID: Long?,
    @Json(name = "nu") val navigationURI: String?,
    @Json(name = "pn") val providerName: String?,
    @Json(name = "pt") val purchaseType: String?,
    @Json(name = "st") val publicationStatus: String?,
    @Json(name = "st_dt") val catalogAvailabilityStartDateTime: String?,
    @Json(name = "stl_id") val tVSeriesIdentifier: String?,
    @Json(name = "urn") val uniqueResourceName: String?,
    @Json(name = "ut") val updatedDateTime: String?,
    @Json(name = "vq") val videoQuality: String?,
    @Json(name = "vrt") val videoRunTime: Long?,
    @Json(name = "zn") val zones: List<String>?,
    @Json(name = "rt") val rt: Long? = null,
    @Json(name = "net") val net: String?,
    val zn_tm: List<String>?,
    val pgm_ty: String?,
    @Json(name = "spt_lg") val sptLg: String?,
    val spt_ty: String?,
    @Json(name = "lok") val lok: List<Log>?,
    val l2v: String?
) : Parcelable {

    // This is an empty string when there is no title list, the list is empty, or the first entry's
    // n is null.
    val title: String
        get() = localizedTitle?.firstOrNull()?.n ?: ""

    fun getThumbnail(
        imageSize: String,
        cardType: CardType,
        diar: List<Diar>? = null,
        isTv: Boolean = false,
        isTablet: Boolean = false,
        ): String? {
        // A device-specific diar entry wins over the "default" entry. With isTv and isTablet both
        // true, "tv" is chosen. If neither entry exists, the empty list matches nothing and the
        // first asset is used.
        val imagesToSearch = if (!diar.isNullOrEmpty()) {
            val deviceType = if (isTv) "tv" else if (isTablet) "tablet" else "mobile"
            val iar = diar.find { it.dt == deviceType }?.iar
            val dar = diar.find { it.dt == "default" }?.iar
            if (iar != null) listOf(iar) else if (dar != null) listOf(dar) else emptyList()
        } else {
            when (cardType) {
                CardType.TALL -> listOf("3x4")
                CardType.ROUNDED -> listOf("1x1")
                else -> listOf("16x9")
            }
        }

        // The first asset whose name contains any wanted ratio is chosen, or else the first asset.
        // The result is null only when imageAssets is null or empty.
        val image = imageAssets?.firstOrNull { url ->
            imagesToSearch.any { size ->
                url.contains(size)
            }
        } ?: imageAssets?.getOrNull(0)

        if (image != null) {
            return "https://images.cdn.example/image/$id/$image.png?width=$imageSize"
        }
        return null
    }

    // Run time is in milliseconds; whole seconds are returned.
    val duration: Double?
        get() = videoRunTime?.div(1000)?.toDouble()

    val description: String
        get() {
            // Only element 0 is read. Later localized descriptions are ignored.
            return if (localizedDescription?.isNotEmpty() == true) {
                localizedDescription[0].n ?: ""
            } else {
                ""
            }
        }

    val keywords: List<String>
        get() {
            // The n lists of all lok entries are joined in order, and a null n adds nothing.
            return lok?.fold(mutableListOf()) { acc, log ->
                acc.addAll(log.n ?: emptyList())
                acc
            } ?: emptyList()
        }

    fun getHeroImage(
        imageSize: String,
        isMobile: Boolean = false,
        avoidDefault: Boolean = false
    ): String? {
        // A null or empty asset list gives null. If no asset matches 3x4 (mobile) or 16x9,
        // avoidDefault makes the result null instead of falling back to images[0].
        return imageAssets?.let { images ->
            if (images.isEmpty()) return null
            val sizesToMatch = if (isMobile) listOf("3x4") else listOf("16x9")
            val imageId = images.firstOrNull { url ->
                sizesToMatch.any { size -> url.contains(size) }
            } ?: (if (avoidDefault) null else images[0]) ?: return null
            "https://images.cdn.example/image/$id/$imageId.png?width=$imageSize"
        }
    }

    val genre: String?
        get() {
            // The result is null if there is no genre list, the list is empty, or the first
            // entry's n is null or empty.
            return localizedGenre?.firstOrNull()?.n?.firstOrNull()
        }
}
