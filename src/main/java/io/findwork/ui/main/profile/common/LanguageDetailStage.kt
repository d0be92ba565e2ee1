/*
 * Holds one step of editing a language as a parcelable value: an int `which`, a required string
 * and an optional extra string. It is written to and rebuilt from a Parcel field by field.
 */
package io.findwork.ui.main.profile.common

import android.os.Parcel
import android.os.Parcelable

data class LanguageDetailStage(
    val which: Int,
    val value: String,
    val extra: String? = null
) : ProfileDetailStage {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(which)
        parcel.writeString(value)
        parcel.writeString(extra)
    }

    companion object CREATOR : Parcelable.Creator<LanguageDetailStage> {
        override fun createFromParcel(parcel: Parcel): LanguageDetailStage {
            // Reads back in write order (int, value, extra); value must not be null, while extra
            // may be.
            return LanguageDetailStage(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LanguageDetailStage?> {
            return arrayOfNulls(size)
        }
    }
}
