/*
 * Defines a Moshi-parsed live event model that the UI reads through derived getters. Titles, the
 * team matchup, the keywords and the genre come from the first entries of nested lists. Start and
 * end times are parsed from ISO strings into Dates. The event's status, formatted times and
 * duration are all computed from those two Dates. Image URLs are built by picking one entry of ia
 * that contains an aspect-ratio substring. Android Parcelable support writes and reads every
 * constructor field in one fixed order, so both halves must change together.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.game.data.model.scores.TeamLocationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class LiveEvent(
    val aq: String?,
    val cid: String?,
    val cids: List<String>?,
    val ct: String?,
    val cty: String?,
    @Json(name = "ed_dt") val edDt: String?,
    val ent: List<Ent>?,
    @Json(name = "ev_chty") val evChty: String?,
    @Json(name = "ev_ed_dt") val evEdDt: String?,
    @Json(name = "ev_st_dt") var evStDt: String?,
    @Json(name = "ex_id") val exID: String?,
    @Json(name = "ev_live") val ev_live: String?,
    val ia: List<String>?,
    val id: String?,
    val key: String?,
    val lod: List<Lod>?,
    val loen: List<Lod>?,
    val log: List<Log>?,
    val lok: List<Log>?,
    val lold: List<Lod>?,
    val lon: List<Lod>?,
    val lwe: String?,
    val lws: String?,
    val net: String?,
    val nu: String?,
    val ph: List<Log>?,
    val pn: String?,
    val pt: String?,
    val st: String?,
    @Json(name = "st_dt") val stDt: String?,
    val urn: String?,
    val ut: String?,
    @Json(name = "vn_lon") val vnLon: List<Lod>?,
    @Json(name = "spt_ty") val sptTy: String?,
    @Json(name = "spt_lg") val sptLg: String?,
    val tm: List<Tm>? = null,
    val vq: String?,
    @Json(name = "gm_tm") val gmTm: List<String>?,
    @Json(name = "hm_tm") val hmTm: String?,
    val zn_tm: List<String>?,
    val zn: List<String>?,
    val pgm_ty: String?,
    val l2v: String?,
) : Parcelable{

    /**
     * Takes n from the first lon entry, falling back to an empty string when lon is null or empty
     * or that n is null.
     */
    val title: String
        get() = lon?.firstOrNull()?.n ?: ""

    val shortTitle: String
        get() {
            // Each side's ty is lowercased before comparing, so a mixed-case value such as "Home"
            // still matches. Only the first matching entry is used.
            val homeTeam = tm?.firstOrNull { it.ty?.lowercase() == TeamLocationType.home.value }
            val awayTeam = tm?.firstOrNull { it.ty?.lowercase() == TeamLocationType.away.value }
            // A side with no matching entry or no triCodeC prints as "-", so an event with no tm
            // yields "- vs -".
            return "${homeTeam?.triCodeC ?: "-"} vs ${awayTeam?.triCodeC ?: "-"}"
        }

    /**
     * Parses evStDt with ISO_DATE_TIME, then converts it to an Instant. Instant.from needs an
     * offset or zone in the string, otherwise it throws DateTimeException. Every getter below that
     * touches startDate or endDate inherits this behaviour.
     */
    val startDate: Date
        get() = Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(evStDt)))

    val endDate: Date
        get() = Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(evEdDt)))


    /**
     * Delegates with the same arguments, so the hero image and the thumbnail always resolve to the
     * same ia entry.
     */
    fun getHeroImage(imageSize: String, isMobile: Boolean = false, avoidDefault: Boolean = false): String? {
        return getThumbnail(imageSize, isMobile, avoidDefault)
    }

    /**
     * Matches by substring, not equality. With ia = ["a_16x9", "a_3x4"], isMobile = true returns
     * the "a_3x4" entry and false returns "a_16x9". If nothing matches, the first entry is used,
     * or null is returned when avoidDefault is true.
     */
    fun getThumbnail(imageSize: String, isMobile: Boolean = false, avoidDefault: Boolean = false): String? {
        val ratios = ia ?: return null

        if (ratios.isEmpty()) return null

        // 1. Determine the preferred ratio based on the isMobile boolean
        val targetRatios = if (isMobile) listOf("3x4") else listOf("16x9")

        // 2. Try to find the target ratio
        val targetImage = targetRatios.firstNotNullOfOrNull { target ->
            ratios.find { it.contains(target) }
        }

        // 3. Decide on the final URL part (hash)
        val finalHash = targetImage ?: if (avoidDefault) null else ratios.first()

        // The chosen entry becomes the path segment after id, with imageSize passed through as the
        // width query value.
        return finalHash?.let {
            "https://image-resizer-cloud-cdn.api.gamecms.quickplay.com/image/$id/$it.png?width=$imageSize"
        }
    }

    /**
     * Extracts all keywords from lok.
     */
    val keywords: List<String>
        get() = lok?.flatMap { logItem -> logItem.n ?: emptyList() } ?: emptyList()

    /**
     * Extracts the primary genre from the log array.
     * Assumes the genre is in the first object's 'n' array.
     */
    val genre: String?
        get() = log?.firstOrNull()?.n?.firstOrNull()

    /**
     * Compares against the current time on each call, so the result can flip between two reads of
     * the same object.
     */
    val isEnded: Boolean
        get() = endDate < Date()

    val isGameOnGoing: Boolean
        get() {
            // Captures now once so both comparisons use the same instant. Both bounds are
            // inclusive, so an event is ongoing exactly at its start and end.
            val now = Date()
            return startDate <= now && now <= endDate
        }

    val isUpcoming: Boolean
        get() {
            // Each status getter takes its own now. At the start boundary, isUpcoming is false and
            // isGameOnGoing is true.
            val now = Date()
            return startDate > now
        }

    /**
     * Returns the formatted date string like "Sunday, October 12"
     */
    val upcomingStartDate: String
        get() {
            // Uses the device's default locale and time zone, so day and month names follow the
            // user's language. A new formatter is made per call, so no SimpleDateFormat instance
            // is shared between callers.
            val sdf = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())
            return sdf.format(startDate)
        }

    /**
     * Returns the formatted time string like "9:30 PM"
     */
    val upcomingTime: String
        get() {
            // Locale.ENGLISH is fixed here, so the AM/PM marker stays English whatever the device
            // language, while the zone is still the device default.
            val sdf = SimpleDateFormat("h:mm a", Locale.ENGLISH)
            return sdf.format(startDate)
        }

    /**
     * Extracts the specific image URL based on the requested ratio.
     */
    fun getGameBackgroundCover(imageSize: String, preferredImageRatio: String): String? {
        // 1. Safety check: handle null or empty lists

        val ratios = ia ?: return null

        // Unlike getThumbnail, there is no fallback to the first entry: if no entry contains
        // preferredImageRatio, null is returned.
        if (ratios.isEmpty()) return null

        // 2. Filter and find the image
        // We use 'any' because the ratio string (e.g., "16x9")
        // might be part of the full ID stored in the list.
        val imageHash = ratios.find {
            // The single ratio is wrapped in a list so the same any-based substring check as the
            // overload below can be used. For example, "1x1" matches an entry such as "xyz_1x1".
            listOf(preferredImageRatio).any { ratio -> it.contains(ratio) }
        }

        // 3. Construct the URL
        return imageHash?.let {
            "https://image-resizer-cloud-cdn.api.gamecms.quickplay.com/image/$id/$it.png?width=$imageSize"
        }
    }


    /**
     * Ratio choice depends on diar when it is supplied, otherwise on cardType. Unlike the other
     * getThumbnail, this one returns null only when ia is null or empty; otherwise it always
     * returns a URL.
     */
    fun getThumbnail(imageSize: String, cardType: CardType, isTv: Boolean = false, isTablet: Boolean = false, diar: List<Diar>? = null): String? {
        val ia = this.ia

        if (ia.isNullOrEmpty()) return null

        val preferredRatios = when {
            !diar.isNullOrEmpty() -> {
                // isTv wins over isTablet; when neither is set the device type is "mobile".
                val deviceType = if(isTv) "tv" else if(isTablet) "tablet" else "mobile"
                // Only the first diar entry per device type is read, and its iar becomes the
                // single preferred ratio.
                val specificDiar = diar.firstOrNull { it.dt == deviceType }?.iar
                // A "default" entry is consulted only when no device-specific entry or iar exists.
                // If neither exists, the ratio list is empty and the lookup below falls through to
                // the first ia entry.
                val defaultDiar = diar.firstOrNull { it.dt == "default" }?.iar

                // Prioritize device-specific, then default, then empty
                specificDiar?.let { listOf(it) } ?: defaultDiar?.let { listOf(it) } ?: emptyList()
            }
            else -> when (cardType) {
                // TALL maps to "3x4" and ROUNDED to "1x1"; every other card type gets "16x9".
                CardType.TALL -> listOf("3x4")
                CardType.ROUNDED -> listOf("1x1")
                else -> listOf("16x9")
            }
        }

        // With ia = ["p_16x9", "p_3x4"] and an empty preferred list, any() is false for every
        // entry, so "p_16x9" (the first entry) is used.
        val imageHash = ia.find { preferredRatios.any { ratio -> it.contains(ratio) } } ?: ia.first()
        return "https://image-resizer-cloud-cdn.api.gamecms.quickplay.com/image/$id/$imageHash.png?width=$imageSize"
    }

    /**
     * Reads lod the same way title reads lon: the first entry's n, or an empty string.
     */
    val description: String
        get() = lod?.firstOrNull()?.n ?: ""

    /**
     * True only when tm is non-null and has at least one entry.
     */
    val isLiveGame: Boolean
        get() = tm?.isNotEmpty() ?: false

    val league: String?
        get() = sptLg

    val sport: String?
        get() = sptTy

    /**
     * Computes the duration of the event in seconds.
     * Returns 0 if start or end dates are missing or invalid.
     */
    val duration: Double
        get() {
            // Any exception from parsing either date, including a null or offset-less string, is
            // caught here and turns into 0.0.
            return try {
                // Long division in milliseconds truncates before conversion, so a 90,500 ms span
                // gives 90.0, not 90.5. An end before the start gives a negative value.
                val startTime = startDate.time
                val endTime = endDate.time
                ((endTime - startTime) / 1000).toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Inserting, removing or
     * reordering any field on one side without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aq)
        parcel.writeString(cid)
        parcel.writeStringList(cids)
        parcel.writeString(ct)
        parcel.writeString(cty)
        parcel.writeString(edDt)
        // Nested lists are written as a presence flag (0 for null, 1 otherwise), then the size,
        // then each element. This keeps null distinct from an empty list.
        if (ent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ent.size)
            for (entry in ent) {
                entry.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(evChty)
        parcel.writeString(evEdDt)
        parcel.writeString(evStDt)
        parcel.writeString(exID)
        parcel.writeString(ev_live)
        // String lists go through writeStringList, which records null itself, so no separate flag
        // is written; createStringArrayList reverses it.
        parcel.writeStringList(ia)
        parcel.writeString(id)
        parcel.writeString(key)
        if (lod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lod.size)
            for (description in lod) {
                description.writeToParcel(parcel, flags)
            }
        }
        if (loen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loen.size)
            for (loenItem in loen) {
                loenItem.writeToParcel(parcel, flags)
            }
        }
        if (log == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(log.size)
            for (logItem in log) {
                logItem.writeToParcel(parcel, flags)
            }
        }
        if (lok == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lok.size)
            for (logItem in lok){
                logItem.writeToParcel(parcel, flags)
            }
        }
        if (lold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lold.size)
            for (loldItem: Lod in lold) {
                loldItem.writeToParcel(parcel, flags)
            }
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lon.size)
            for (lonItem: Lod in lon) {
                lonItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(lwe)
        parcel.writeString(lws)
        parcel.writeString(net)
        parcel.writeString(nu)
        if (ph == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ph.size)
            for (phaseItem in ph) {
                phaseItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pn)
        parcel.writeString(pt)
        parcel.writeString(st)
        parcel.writeString(stDt)
        parcel.writeString(urn)
        parcel.writeString(ut)
        if (vnLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vnLon.size)
            for (vnLonItem in vnLon) {
                vnLonItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(sptTy)
        parcel.writeString(sptLg)
        // tm follows the same flag, size and elements pattern as the other nested lists.
        if (tm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tm.size)
            for (team in tm){
                team.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(vq)
        parcel.writeStringList(gmTm)
        parcel.writeString(hmTm)
        parcel.writeStringList(zn_tm)
        parcel.writeStringList(zn)
        parcel.writeString(pgm_ty)
        parcel.writeString(l2v)
    }

    /**
     * Android looks up the static CREATOR field to rebuild a LiveEvent from a parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEvent> = object : Parcelable.Creator<LiveEvent> {
            // Reads fields in the exact sequence writeToParcel wrote them, collecting nested lists
            // into local MutableLists before building the object.
            override fun createFromParcel(parcel: Parcel): LiveEvent {
                val aq = parcel.readString()
                val cid = parcel.readString()
                val cids = parcel.createStringArrayList()
                val ct = parcel.readString()
                val cty = parcel.readString()
                val edDt = parcel.readString()
                var entries: MutableList<Ent>? = null
                // A non-zero flag means a list was written; only then is a size read. Each element
                // is rebuilt by its own CREATOR, which must consume exactly what its writeToParcel
                // wrote.
                if (parcel.readInt() != 0) {
                    entries = ArrayList<Ent>()
                    val entriesSize = parcel.readInt()
                    // The half-open range runs size times; a size of 0 yields an empty, non-null
                    // list.
                    for (i in 0..<entriesSize) {
                        entries.add(Ent.CREATOR.createFromParcel(parcel))
                    }
                }
                val evChty = parcel.readString()
                val evEdDt = parcel.readString()
                val evStDt = parcel.readString()
                val exID = parcel.readString()
                val ev_live = parcel.readString()
                val ia = parcel.createStringArrayList()
                val id = parcel.readString()
                val key = parcel.readString()
                var descriptions: MutableList<Lod>? = null
                if (parcel.readInt() != 0) {
                    descriptions = ArrayList<Lod>()
                    val descriptionsSize = parcel.readInt()
                    for (i in 0..<descriptionsSize) {
                        descriptions.add(Lod.CREATOR.createFromParcel(parcel))
                    }
                }
                var loen: MutableList<Lod>? = null
                if (parcel.readInt() != 0) {
                    loen = ArrayList<Lod>()
                    val loenSize = parcel.readInt()
                    for (i in 0..<loenSize) {
                        loen.add(Lod.CREATOR.createFromParcel(parcel))
                    }
                }
                var logs: MutableList<Log>? = null
                if (parcel.readInt() != 0) {
                    logs = ArrayList<Log>()
                    val logsSize = parcel.readInt()
                    for (i in 0..<logsSize) {
                        logs.add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
                var lok: MutableList<Log>? = null
                if (parcel.readInt() != 0) {
                    lok = ArrayList<Log>()
                    val lokSize = parcel.readInt()
                    for (i in 0..<lokSize) {
                        lok.add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
                var lold: MutableList<Lod>? = null
                if (parcel.readInt() != 0) {
                    lold = ArrayList<Lod>()
                    val loldSize = parcel.readInt()
                    for (i in 0..<loldSize) {
                        lold.add(Lod.CREATOR.createFromParcel(parcel))
                    }
                }
                var lon: MutableList<Lod>? = null
                if (parcel.readInt() != 0) {
                    lon = ArrayList<Lod>()
                    val lonSize = parcel.readInt()
                    for (i in 0..<lonSize) {
                        lon.add(Lod.CREATOR.createFromParcel(parcel))
                    }
                }
                val lwe = parcel.readString()
                val lws = parcel.readString()
                val net = parcel.readString()
                val nu = parcel.readString()
                var phases: MutableList<Log>? = null
                if (parcel.readInt() != 0) {
                    phases = ArrayList<Log>()
                    val phasesSize = parcel.readInt()
                    for (i in 0..<phasesSize) {
                        phases.add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
                val pn = parcel.readString()
                val pt = parcel.readString()
                val st = parcel.readString()
                val stDt = parcel.readString()
                val urn = parcel.readString()
                val ut = parcel.readString()
                var vnLon: MutableList<Lod>? = null
                if (parcel.readInt() != 0) {
                    vnLon = ArrayList<Lod>()
                    val vnLonSize = parcel.readInt()
                    for (i in 0..<vnLonSize) {
                        vnLon.add(Lod.CREATOR.createFromParcel(parcel))
                    }
                }
                val sptTy = parcel.readString()
                val sptLg = parcel.readString()
                var teams: MutableList<Tm>? = null
                if (parcel.readInt() != 0) {
                    teams = ArrayList<Tm>()
                    val teamsSize = parcel.readInt()
                    for (i in 0..<teamsSize) {
                        teams.add(Tm.CREATOR.createFromParcel(parcel))
                    }
                }
                val vq = parcel.readString()
                val gmTm = parcel.createStringArrayList()
                val hmTm = parcel.readString()
                val zn_tm = parcel.createStringArrayList()
                val zn = parcel.createStringArrayList()
                val pgm_ty = parcel.readString()
                val l2v = parcel.readString()
                // Arguments are positional, so this order must match the primary constructor.
                // Nested lists, such as descriptions for lod and phases for ph, carry different
                // local names from their properties.
                return LiveEvent(
                    aq,
                    cid,
                    cids,
                    ct,
                    cty,
                    edDt,
                    entries,
                    evChty,
                    evEdDt,
                    evStDt,
                    exID,
                    ev_live,
                    ia,
                    id,
                    key,
                    descriptions,
                    loen,
                    logs,
                    lok,
                    lold,
                    lon,
                    lwe,
                    lws,
                    net,
                    nu,
                    phases,
                    pn,
                    pt,
                    st,
                    stDt,
                    urn,
                    ut,
                    vnLon,
                    sptTy,
                    sptLg,
                    teams,
                    vq,
                    gmTm,
                    hmTm,
                    zn_tm,
                    zn,
                    pgm_ty,
                    l2v
                )
            }

            // Returns an array of nulls of the requested length for the Parcelable machinery to
            // fill.
            override fun newArray(size: Int): Array<LiveEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
