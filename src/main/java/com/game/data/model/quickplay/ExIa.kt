/*
 * Carries one extra image entry from the platform's JSON, reading the ar key into aspectRatio, and
 * lets it travel in a Parcel.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An extra image of a program or team: its address and aspect ratio ("16:9", "3:4"). */
@JsonClass(generateAdapter = true)
data class ExIa(
    val u: String?,
    @Json(name = "ar") val aspectRatio: String?,
) : Parcelable {

    /**
     * Writes u and then aspectRatio. createFromParcel reads them in this same order, so both must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(u)
        dest.writeString(aspectRatio)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExIa> {
            override fun createFromParcel(parcel: Parcel) = ExIa(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<ExIa>(size)
        }
    }
}
