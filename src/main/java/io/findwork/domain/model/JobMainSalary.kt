/*
 * Holds a job's salary range, currency and type as a Parcelable value. writeToParcel writes two
 * doubles and then two strings, and Creator.createFromParcel reads them in exactly that order. Any
 * new field must be written and read at the same position.
 */
package io.findwork.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JobMainSalary(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val currency: String = "",
    val type: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobMainSalary> = Creator()
    }

    class Creator : Parcelable.Creator<JobMainSalary> {
        /**
         * A null currency or type in the parcel throws here because of !!.
         */
        override fun createFromParcel(parcel: Parcel) = JobMainSalary(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<JobMainSalary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(min)
            writeDouble(max)
            writeString(currency)
            writeString(type)
        }
    }

}
