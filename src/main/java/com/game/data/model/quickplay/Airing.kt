/*
 * Holds one schedule entry (an airing) decoded by Moshi, with short JSON keys mapped onto the
 * constructor fields. It is passed between Android components through a hand-written Parcelable
 * implementation. createFromParcel must read values in exactly the order writeToParcel writes
 * them. The helper methods derive several things from the raw strings and the nested program: live
 * or replay status from the "true" string flags, timing from the ISO schedule dates, image URLs
 * from asset names, and titles, genre and team codes.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.game.data.model.scores.TeamLocationType
import com.game.data.utils.toLocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * The constructor parameter order matters: CREATOR passes values to it positionally, so adding or
 * reordering fields means updating both parcel methods.
 */
@JsonClass(generateAdapter = true)
data class Airing(
    @Json(name = "cid")
    val channelId: String?,
    @Json(name = "ct")
    val createdDateTime: String?,
    @Json(name = "cty")
    val contentType: String?,
    @Json(name = "dt")
    val airingDate: String?,
    @Json(name = "dur")
    val airingDuration: Long?,
    @Json(name = "ex_ut")
    val exUt: String?,
    val id: String?,
    @Json(name = "key")
    val idVersion: String?,
    @Json(name = "l2v_id")
    val l2VID: String?,
    @Json(name = "pgm")
    var program: Pgm?,
    @Json(name = "pgm_id")
    val programId: String?,
    @Json(name = "sc_chty")
    val scChty: String?,
    @Json(name = "sc_ed_dt")
    val scheduleEndDate: String?,
    @Json(name = "sc_st_dt")
    val scheduleStartDate: String?,
    @Json(name = "src")
    val src: String?,
    @Json(name = "st")
    val publicationStatus: String?,
    @Json(name = "urn")
    val uniqueResourceName: String?,
    @Json(name = "ut")
    val updatedTime: String?,
    @Json(name = "ia")
    val imageAssets: List<String>?,
    @Json(name = "ev_live")
    val ev_live: String?,
    @Json(name = "ev_replay")
    val ev_replay: String?,
    @Json(name = "isGame")
    val isGame: String?,
    val ent: List<Ent>?,
    val pn: String?,
    val zn_tm: List<String>?,
    val zn: List<String>?,
    val net: String?,
    val vq: String?,
    val pt: String?,
    val l2v: String?,
    val gameId: String? = null,
    var isChannel: Boolean? = false
) : Parcelable {
    /**
     * Only the exact string "true" counts as a replay; null or any other value gives false.
     */
    private fun isReplay(): Boolean = ev_replay == "true"

    companion object {
        // Nullable values are preceded by a 0/1 presence flag in the parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Airing> {
            // Strings and string lists carry their own null marker. The nullable Long, Pgm, Ent
            // list and Boolean are each preceded by a 0/1 int, and a 0 means nothing else follows
            // for that field.
            override fun createFromParcel(parcel: Parcel): Airing {
                return Airing(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Pgm.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The Ent count written ahead of the entries tells the loop how many
                        // entries to read back.
                        val size = parcel.readInt()
                        val entries = ArrayList<Ent>(size)
                        for (index in 0 until size) {
                            entries.add(Ent.CREATOR.createFromParcel(parcel))
                        }
                        entries
                    },
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Airing?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Must stay in lockstep with createFromParcel; one field out of order shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(createdDateTime)
        dest.writeString(contentType)
        dest.writeString(airingDate)
        if (airingDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(airingDuration)
        }
        dest.writeString(exUt)
        dest.writeString(id)
        dest.writeString(idVersion)
        dest.writeString(l2VID)
        // Copied to a local because program is a var, so the null check smart-casts only on the
        // local.
        val currentProgram = program
        if (currentProgram == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentProgram.writeToParcel(dest, flags)
        }
        dest.writeString(programId)
        dest.writeString(scChty)
        dest.writeString(scheduleEndDate)
        dest.writeString(scheduleStartDate)
        dest.writeString(src)
        dest.writeString(publicationStatus)
        dest.writeString(uniqueResourceName)
        dest.writeString(updatedTime)
        dest.writeStringList(imageAssets)
        dest.writeString(ev_live)
        dest.writeString(ev_replay)
        dest.writeString(isGame)
        if (ent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ent.size)
            for (entry in ent) {
                entry.writeToParcel(dest, flags)
            }
        }
        dest.writeString(pn)
        dest.writeStringList(zn_tm)
        dest.writeStringList(zn)
        dest.writeString(net)
        dest.writeString(vq)
        dest.writeString(pt)
        dest.writeString(l2v)
        dest.writeString(gameId)
        // Same local copy for the var; the Boolean is written as a presence flag followed by 1 or
        // 0.
        val channel = isChannel
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (channel) 1 else 0)
        }
    }

    /**
     * True only for the exact string "true".
     */
    fun isGameEnabled(): Boolean {
        return isGame == "true"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * first() throws NoSuchElementException when no exIa entry has the ratio, and the catch then
     * falls back to getThumbnail. A null exIa or a matched image with a null u also falls back.
     * The fallback passes isTablet = !isMobile, so non-mobile requests look for 16x9 thumbnails.
     */
    fun getHeroImage(
        imageSize: String,
        isMobile: Boolean = false,
        avoidDefault: Boolean = false,
        preferredRatio: String? = null
    ): String? {
        return try {
            val scene7Image = if (isMobile) {
                program?.exIa?.first { it.aspectRatio == (preferredRatio ?: "3:4") }
            } else {
                program?.exIa?.first { it.aspectRatio == (preferredRatio ?: "16:9") }
            }
            scene7Image?.u
                ?: getThumbnail(imageSize, isTablet = !isMobile, avoidDefault = avoidDefault)
        } catch (ex: Exception) {
            getThumbnail(imageSize, isTablet = !isMobile, avoidDefault = avoidDefault)
        }
    }

    /**
     * Live without replay gives "Live", and replay without live gives "Replay". When both flags
     * are set, or neither, the result is null.
     */
    fun getAirType(): String? {
        return when {
            isLive() && !isReplay() -> "Live"
            isLive().not() && isReplay() -> "Replay"
            else -> null
        }
    }

    fun getCurrentProgramDuration(): Double? =
        ((getEndDate().time - getStartDate().time) / 1000).toDouble()

    fun getThumbnail(
        imageSize: String,
        isTv: Boolean = false,
        isTablet: Boolean = false,
        diar: List<Diar>? = null,
        avoidDefault: Boolean = false
    ): String? {
        // Returning early on a null or empty list also guards the imageAssets[0] fallback below.
        if (imageAssets.isNullOrEmpty()) return null
        var aspectRatio = listOf<String>()
        // tv takes priority over tablet. The device-specific iar is tried first, then the
        // "default" iar unless avoidDefault is set. An empty list means no asset can match.
        if (!diar.isNullOrEmpty()) {
            val detectedDeviceType = when {
                isTv -> "tv"
                isTablet -> "tablet"
                else -> "mobile"
            }
            val specificDiar = diar.firstOrNull { it.dt == detectedDeviceType }?.iar
            val defaultDiar = diar.firstOrNull { it.dt == "default" }?.iar
            aspectRatio = when {
                specificDiar != null -> listOf(specificDiar)
                defaultDiar != null -> if (avoidDefault) listOf() else listOf(defaultDiar)
                else -> listOf()
            }
        }else {
            // Without diar, the fixed tokens are "16x9" for tablet or TV and "3x4" otherwise.
            aspectRatio = if (isTablet || isTv) listOf("16x9") else listOf("3x4")
        }
        val wantedImages = aspectRatio
        // Matching is by substring: the first asset name containing any wanted token wins.
        var bestImage = imageAssets.filter { image -> wantedImages.any { image.contains(it) } }.firstOrNull()
        if (bestImage == null)
            // With nothing matched, the first asset is used unless avoidDefault is set, in which
            // case the result is null.
            bestImage = if (avoidDefault) null else imageAssets[0]
        // The URL combines the airing id, the chosen asset name plus ".png", and the requested
        // width.
        return bestImage?.let {
            "https://image-resizer-cloud-cdn.api.gamecms.quickplay.com/image/$id/${it}.png?width=$imageSize"
        }
    }

    fun isLive(): Boolean {
        return ev_live == "true"
    }

    fun isLiveGame(): Boolean {
        // Also requires the program to list at least one team.
        return ev_live == "true" && !program?.tm.isNullOrEmpty()
    }

    /**
     * Both bounds are inclusive here. isNow excludes both, so at the exact start instant this
     * returns true and isNow returns false.
     */
    fun isGameOnGoing(): Boolean {
        val nowTime = Date()
        return getStartDate() <= nowTime && getEndDate() >= nowTime
    }

    /**
     * Strictly after the end; at the exact end instant this is still false.
     */
    fun isEnded(): Boolean {
        val nowTime = Date()
        return getEndDate() < nowTime
    }

    fun isNow(): Boolean {
        val startTime = getStartDate().toLocalDateTime()
        val endTime = getEndDate().toLocalDateTime()
        val now = Date().toLocalDateTime()
        return now.isBefore(endTime) && now.isAfter(startTime)
    }

    /**
     * Instant.from needs an offset or zone in the text, so a value without one throws
     * DateTimeException. A null date throws as well.
     */
    fun getStartDate() = Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(scheduleStartDate)))

    fun getEndDate() = Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(scheduleEndDate)))

    /**
     * Only the first loen entry is checked. If its n is null, the plain title is used even when
     * later entries have names.
     */
    fun getFullGameTitle(): String {
        val loen = program?.loen
        if (!loen.isNullOrEmpty()) {
            loen[0].n?.let { return it }
        }
        return getTitle()
    }

    /**
     * Uses the raw start-date string and "LIVE" or "RECORDED", e.g. "Final | 2020-01-01T18:00Z |
     * LIVE".
     */
    fun getBitmovinTitle(): String {
        return "${getFullGameTitle()} | ${scheduleStartDate} | ${(if(isLive ()) "Live" else "Recorded").uppercase()}"
    }

    /**
     * Only the first lon entry is checked; the result is an empty string when it is missing.
     */
    fun getTitle(): String {
        val lon = program?.lon
        if (!lon.isNullOrEmpty()) {
            lon[0].n?.let { return it }
        }
        return ""
    }

    fun getDescription(): String {
        val lod = program?.lod
        if (!lod.isNullOrEmpty()) {
            lod[0].n?.let { return it }
        }
        return ""
    }

    /**
     * Each lok entry's n list, with null treated as empty, is flattened into one list. The result
     * is empty when program or lok is null.
     */
    fun getKeywords(): List<String> {
        return program?.lok?.map { it.n.orEmpty() }?.flatten() ?: listOf()
    }

    /**
     * Returns the first name of the first genre entry, or null at any missing level.
     */
    fun getGenre(): String? {
        return program?.log?.firstOrNull()?.n?.firstOrNull()
    }

    fun getLeague(): String? {
        return program?.sptLg
    }

    fun getSport(): String? {
        return program?.sptTy
    }

    fun getSeries(): String {
        val lostl = program?.lostl
        if (!lostl.isNullOrEmpty()) {
            lostl[0].n?.let { return it }
        }
        return ""
    }

    /**
     * The first team whose ty equals the home value; "" when none matches. getSecondaryTeamCode
     * does the same for away.
     */
    fun getPrimaryTeamCode(): String {
        return program?.tm?.firstOrNull { it.ty == TeamLocationType.home.value }?.c ?: ""
    }

    fun getSecondaryTeamCode(): String {
        return program?.tm?.firstOrNull { it.ty == TeamLocationType.away.value }?.c ?: ""
    }
}
