/*
 * Holds one step of editing an experience as a parcelable value: an int `which`, a list of strings
 * and an optional CategoryData, so it can be passed through a Bundle and rebuilt on the other
 * side.
 */
package io.findwork.ui.main.profile.common

import android.os.Parcel
import android.os.Parcelable

import io.findwork.ui.main.profile.experiences.CategoryData

data class ExperienceDetailStage(
    val which: Int,
    val values: List<String>,
    val categoryData: CategoryData? = null
) : ProfileDetailStage {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(which)
        parcel.writeStringList(values)
        parcel.writeParcelable(categoryData, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExperienceDetailStage> {
        override fun createFromParcel(parcel: Parcel): ExperienceDetailStage {
            // Fields are read in the same order writeToParcel writes them; a null string list
            // would fail at the `!!`.
            return ExperienceDetailStage(parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readParcelable<CategoryData>(ExperienceDetailStage::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ExperienceDetailStage?> {
            return arrayOfNulls(size)
        }
    }
}
