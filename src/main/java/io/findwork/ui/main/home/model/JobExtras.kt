package io.findwork.ui.main.home.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Additional attributes of a job.
 * @property categoryId id of the category this job falls under.
 * @property jobAddress the location this job is in.
 */
@Parcelize
data class JobExtras(
    val categoryId: String = "0",
    val jobAddress: String = "",
    val jobCity: String = ""
) : Parcelable
