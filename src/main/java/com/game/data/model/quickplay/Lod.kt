/*
 * Holds one language's text entry from the platform's JSON and makes it Parcelable, so Pgm can
 * write and read lists of it.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** A localized text ([n]) in one language ([lang]). */
@JsonClass(generateAdapter = true)
data class Lod(
    val lang: String?,
    val n: String?,
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lang)
        dest.writeString(n)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lod> {
            override fun createFromParcel(parcel: Parcel) = Lod(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Lod>(size)
        }
    }
}
