/*
 * Parcelable stage for the education detail flow. It writes which and values to a Parcel and
 * rebuilds them through CREATOR.
 */
package io.findwork.ui.main.profile.common

import android.os.Parcel
import android.os.Parcelable

data class EducationDetailStage(
    val which: Int,
    val values: List<String>
) : ProfileDetailStage {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (int, then string list) must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(which)
        parcel.writeStringList(values)
    }

    companion object CREATOR : Parcelable.Creator<EducationDetailStage> {
        override fun createFromParcel(parcel: Parcel): EducationDetailStage {
            // The !! holds because values is non-null and is always written as a list.
            return EducationDetailStage(parcel.readInt(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<EducationDetailStage?> {
            return arrayOfNulls(size)
        }
    }
}
