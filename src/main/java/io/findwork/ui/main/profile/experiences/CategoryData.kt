/*
 * A parcelable pair of category and subcategory, each with an id and name, defaulting to -1 ids
 * and empty names.
 */
package io.findwork.ui.main.profile.experiences

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryData(
  var id: Int = -1,
  var name: String = "",
  var subId: Int = -1,
  var subName: String = ""
) : Parcelable
