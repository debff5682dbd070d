/*
 * Holds one language's list of strings from the platform's JSON and makes it Parcelable, so Pgm
 * can write and read lists of it.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** A localized list of texts ([n], e.g. genres or keywords) in one language ([lang]). */
@JsonClass(generateAdapter = true)
data class Log(
    val lang: String?,
    val n: List<String>?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lang)
        // A null n is written as a null list, and createStringArrayList reads it back as null, so
        // null survives the round trip.
        dest.writeStringList(n)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Log> {
            override fun createFromParcel(parcel: Parcel) = Log(parcel.readString(), parcel.createStringArrayList())
            override fun newArray(size: Int) = arrayOfNulls<Log>(size)
        }
    }
}
