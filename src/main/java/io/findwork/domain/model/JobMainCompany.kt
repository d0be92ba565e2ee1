/*
 * Holds a company's id, name, logo URL and email, and makes them Parcelable so a company can be
 * embedded in JobMain's parcel.
 */
package io.findwork.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JobMainCompany(
    val id: String = "",
    val name: String = "",
    val logoUrl: String = "",
    val email: String = "",
) : Parcelable {
    /**
     * JobMain's constructor calls this partway through its own parcel. It must read exactly the
     * four strings that were written, so the parcel is left at JobMain's next field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobMainCompany> {
        override fun createFromParcel(parcel: Parcel): JobMainCompany {
            return JobMainCompany(parcel)
        }

        override fun newArray(size: Int): Array<JobMainCompany?> {
            return arrayOfNulls(size)
        }
    }

}
