/*
 * Holds one job listing with its company, location and salary, and makes it Parcelable so Android
 * can pass it between components. writeToParcel writes every field in a fixed order and hands the
 * three nested objects to their own writeToParcel. The Parcel constructor reads the fields back in
 * that same order, so the two must always change together.
 */
package io.findwork.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JobMain(
    val id: String = "",
    var code: String = "",
    var name: String = "",
    val company: JobMainCompany = JobMainCompany(),
    val location: JobMainLocation = JobMainLocation(),
    val salary: JobMainSalary = JobMainSalary(),
    val description: List<String> = emptyList(),
    val requirements: List<String> = emptyList(),
    val timePosted: String = "",
    val slug: String = "",
    val status: Int = 0,
    val duration: String = "",
    var isSaved: Boolean = false,
    var isFeatured: Boolean = false,
    var appliedStatus: Int = 1,
    var appliedStatusName: String = "New",
    var appliedJobId: String? = "",
    val distance: Float = 0f,
    val coverUrl: String = "",
    val isUrgent: Boolean = false,
    val page: Int = 1
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, because a shifted read would
     * assign values to the wrong fields or fail. The !! reads depend on the writer never writing
     * null for the non-null fields. appliedJobId is read without !!, so a null value survives the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        JobMainCompany.CREATOR.createFromParcel(parcel),
        JobMainLocation.CREATOR.createFromParcel(parcel),
        JobMainSalary.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        // Nested objects are written inline with no null marker, which matches the constructor's
        // direct CREATOR.createFromParcel calls.
        company.writeToParcel(parcel, 0)
        location.writeToParcel(parcel, 0)
        salary.writeToParcel(parcel, 0)
        parcel.writeStringList(description)
        parcel.writeStringList(requirements)
        parcel.writeString(timePosted)
        parcel.writeString(slug)
        parcel.writeInt(status)
        parcel.writeString(duration)
        // Booleans are sent as ints, 1 for true and 0 for false, and the constructor turns any
        // non-zero int back into true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(appliedStatus)
        parcel.writeString(appliedStatusName)
        parcel.writeString(appliedJobId)
        parcel.writeFloat(distance)
        parcel.writeString(coverUrl)
        parcel.writeInt(if (isUrgent) 1 else 0)
        parcel.writeInt(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobMain> {
        override fun createFromParcel(parcel: Parcel): JobMain {
            return JobMain(parcel)
        }

        override fun newArray(size: Int): Array<JobMain?> {
            return arrayOfNulls(size)
        }
    }
}
