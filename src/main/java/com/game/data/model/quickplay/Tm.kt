package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A team of a game: its side ([ty], "home" or "away"), team code ([c]), tri code and images. */
@JsonClass(generateAdapter = true)
data class Tm(
    val id: String?,
    val ty: String?,
    val c: String?,
    @Json(name = "tri_code_c") val triCodeC: String,
    val ia: List<String>? = null,
    val ex_ia: List<ExIa>? = null,
) : Parcelable {

    /** The team's logo at [imageSize] from its first image key; null when it has none. */
    fun getThumbnail(imageSize: String): String? = ia?.firstOrNull()?.let {
        "https://image-resizer-cloud-cdn.api.gamecms.quickplay.com/image/$id/$it.png?width=$imageSize"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ty)
        dest.writeString(c)
        dest.writeString(triCodeC)
        dest.writeStringList(ia)
        dest.writeTypedList(ex_ia)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tm> {
            override fun createFromParcel(parcel: Parcel) = Tm(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.createStringArrayList(),
                parcel.createTypedArrayList(ExIa.CREATOR),
            )

            override fun newArray(size: Int) = arrayOfNulls<Tm>(size)
        }
    }
}
