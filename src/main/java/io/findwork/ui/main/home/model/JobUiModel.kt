/*
 * Holds one job listing's text fields together with UI state flags such as loading, empty, error
 * and saved, and makes it Parcelable so it can be passed through a Parcel. The secondary
 * constructor rebuilds an instance by reading values in exactly the order writeToParcel writes
 * them, and CREATOR calls that constructor. Adding, removing or reordering a field means changing
 * both methods at the same position, or every later value is read into the wrong field.
 */
package io.findwork.ui.main.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

data class JobUiModel(
    val id: String = "",
    var code: String = "",
    var jobName: String = "",
    val companyId: String = "",
    var companyName: String = "",
    val logoUrl: String = "",
    val coverUrl: String = "",
    val location: String = "",
    val salary: String = "",
    val height: String = "",
    val weight: String = "",
    val gender: String = "",
    val description: String = "",
    val timePosted: String = "",
    val type: String = "",
    var isSaved: ObservableBoolean = ObservableBoolean(false),
    var isFeatured: Boolean = false,
    var appliedStage: Int = 1,
    var appliedStageName: String = "New",
    var special: Int = 0,
    var isLoading: Boolean = false,
    var isLast: Boolean = false,
    var isEmpty: Boolean = false,
    var isQuickly: Boolean = false,
    var isSearch: Boolean = false,
    var isFiltered: Boolean = false,
    var isConnected: Boolean = true,
    var isError: Boolean = false,

    val extras: JobExtras = JobExtras()

) : Parcelable {

    /**
     * Reads fields positionally, mirroring writeToParcel; any null string or parcelable throws
     * NullPointerException through the non-null assertions, and each boolean is true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<ObservableBoolean>(JobUiModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<JobExtras>(JobExtras::class.java.classLoader)!!
    ) {
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; each boolean becomes 1 or 0,
     * so isConnected true is written as 1 and read back as 1 != 0, which is true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(jobName)
        parcel.writeString(companyId)
        parcel.writeString(companyName)
        parcel.writeString(logoUrl)
        parcel.writeString(coverUrl)
        parcel.writeString(location)
        parcel.writeString(salary)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(gender)
        parcel.writeString(description)
        parcel.writeString(timePosted)
        parcel.writeString(type)
        // isSaved travels as a nested Parcelable, and the reader loads it with JobUiModel's class
        // loader.
        parcel.writeParcelable(isSaved, flags)
        parcel.writeInt(if (isFeatured) 1 else 0)
        // The stage number and its name are written as an int followed by a string, matching the
        // read order.
        parcel.writeInt(appliedStage)
        parcel.writeString(appliedStageName)
        parcel.writeInt(special)
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeInt(if (isEmpty) 1 else 0)
        parcel.writeInt(if (isQuickly) 1 else 0)
        parcel.writeInt(if (isSearch) 1 else 0)
        parcel.writeInt(if (isFiltered) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isError) 1 else 0)
        // Kept last, so it must be read back at the same position.
        parcel.writeParcelable(extras, flags)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<JobUiModel> {
        override fun createFromParcel(parcel: Parcel): JobUiModel {
            return JobUiModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<JobUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
