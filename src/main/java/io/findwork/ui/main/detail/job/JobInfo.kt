/*
 * Parcelable pair of a job id and an int origin code. createFromParcel must read the fields in the
 * same order that writeToParcel writes them.
 */
package io.findwork.ui.main.detail.job

import android.os.Parcel
import android.os.Parcelable

data class JobInfo(val id: String, val from: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(from)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JobInfo> {
        override fun createFromParcel(parcel: Parcel): JobInfo {
            // The !! throws if the parcel holds a null id.
            return JobInfo(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<JobInfo?> {
            return arrayOfNulls(size)
        }
    }
}
