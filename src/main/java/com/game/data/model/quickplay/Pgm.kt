/*
 * Describes one program as the platform's JSON sends it, mapping the snake_case keys onto
 * camelCase properties, and makes it Parcelable by hand. writeToParcel and createFromParcel walk
 * the sixteen values in the same order. The nested lists are rebuilt with the CREATOR of ExIa, Tm,
 * Lod or Log, so those four classes must stay Parcelable.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The program an airing or channel slot shows: its names, descriptions, genres, teams and images. */
@JsonClass(generateAdapter = true)
data class Pgm(
    @Json(name = "ex_id") val exID: String?,
    @Json(name = "ex_ia") val exIa: List<ExIa>?,
    val tm: List<Tm>?,
    val lon: List<Lod>?,
    val loen: List<Lod>?,
    val lod: List<Lod>?,
    val lok: List<Log>?,
    val log: List<Log>?,
    val lostl: List<Lod>?,
    @Json(name = "pgm_ty") val pgmTy: String?,
    val id: String?,
    val ct: String?,
    val cty: String?,
    val rdt: String?,
    @Json(name = "spt_lg") val sptLg: String? = null,
    @Json(name = "spt_ty") val sptTy: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(exID)
        // writeTypedList marks a null list so that createTypedArrayList returns null for it, which
        // keeps null and empty lists apart after the round trip.
        dest.writeTypedList(exIa)
        dest.writeTypedList(tm)
        dest.writeTypedList(lon)
        dest.writeTypedList(loen)
        dest.writeTypedList(lod)
        dest.writeTypedList(lok)
        dest.writeTypedList(log)
        dest.writeTypedList(lostl)
        dest.writeString(pgmTy)
        dest.writeString(id)
        dest.writeString(ct)
        dest.writeString(cty)
        dest.writeString(rdt)
        dest.writeString(sptLg)
        dest.writeString(sptTy)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pgm> {
            // The first fourteen arguments are positional: one string, then eight lists, then five
            // strings, matching the constructor's order. A Tm read here through Tm.CREATOR gets an
            // empty string in place of a null tri code.
            override fun createFromParcel(parcel: Parcel) = Pgm(
                parcel.readString(),
                parcel.createTypedArrayList(ExIa.CREATOR),
                parcel.createTypedArrayList(Tm.CREATOR),
                parcel.createTypedArrayList(Lod.CREATOR),
                parcel.createTypedArrayList(Lod.CREATOR),
                parcel.createTypedArrayList(Lod.CREATOR),
                parcel.createTypedArrayList(Log.CREATOR),
                parcel.createTypedArrayList(Log.CREATOR),
                parcel.createTypedArrayList(Lod.CREATOR),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                sptLg = parcel.readString(),
                sptTy = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Pgm>(size)
        }
    }
}
