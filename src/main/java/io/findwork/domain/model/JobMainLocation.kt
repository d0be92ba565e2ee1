/*
 * Holds a job's location as an Android Parcelable value, so it can be passed inside Intents or
 * Bundles. writeToParcel writes all seven strings in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Both methods must change together
 * whenever a field is added or moved.
 */
package io.findwork.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JobMainLocation(
    val zip: String = "",
    val country: String = "",
    val address: String = "",
    val city: String = "",
    val latitude: String? = "",
    val state: String? = "",
    val longitude: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobMainLocation> = Creator()
    }

    class Creator : Parcelable.Creator<JobMainLocation> {
        /**
         * The first four reads use !!, so a null zip, country, address or city in the parcel
         * throws; latitude, state and longitude stay nullable.
         */
        override fun createFromParcel(parcel: Parcel) = JobMainLocation(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<JobMainLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(zip)
            writeString(country)
            writeString(address)
            writeString(city)
            writeString(latitude)
            writeString(state)
            writeString(longitude)
        }
    }

}
