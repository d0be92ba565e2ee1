/*
 * Read-only list row for one education entry; degree and certificate may be absent, and
 * isClickable is observable for bound views.
 */
package io.findwork.ui.main.profile.education

import android.view.View

import androidx.databinding.ObservableBoolean

import io.findwork.ui.common.recycler.UiRecyclerModel

data class EducationUiProfile(
    val id: Int,
    override val recyclerId: Long,
    val isTesda: Boolean = false,
    val school: String,
    val fieldOfStudy: String,
    val location: String,
    val timePeriod: String,
    val degree: String?,
    val certificate: CertificateUiProfile?,
    val isClickable: ObservableBoolean = ObservableBoolean(true)
) : UiRecyclerModel {
  /**
   * Both listeners must be set before first read, else Kotlin throws
   * UninitializedPropertyAccessException; being outside the constructor, they are ignored by
   * equals, hashCode and copy.
   */
  lateinit var onCardClickListener: View.OnClickListener
  lateinit var onOptionsClickListener: View.OnClickListener
}
