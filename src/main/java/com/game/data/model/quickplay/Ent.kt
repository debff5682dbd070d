package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** An entitlement of a content item: the delivery type it is offered for ([dt]) and its pricing. */
@JsonClass(generateAdapter = true)
data class Ent(
    val dt: String?,
    val ut: String? = null,
    val sku: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dt)
        dest.writeString(ut)
        dest.writeString(sku)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ent> {
            override fun createFromParcel(parcel: Parcel) = Ent(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Ent>(size)
        }
    }
}
