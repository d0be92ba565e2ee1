/*
 * Detailed job model for the UI that extends UiJob. isSaved is observable so bound views follow
 * save toggles, while stageName and stageId stay mutable. latLng may be null.
 */
package io.findwork.ui.main.detail.job

import androidx.databinding.ObservableBoolean

import com.google.android.gms.maps.model.LatLng

import io.findwork.ui.common.models.UiJob

class UiJobDetail(
    override val id: String,
    override val name: String,
    override val companyName: String,
    override val location: String,
    override val logoUrl: String,
    val companyId: String,
    val description: String,
    val isSaved: ObservableBoolean,
    val isFeatured: Boolean,
    var stageName: String,
    var stageId: Int,
    val address: String,
    val city: String,
    val gender: String,
    val salary: String,
    val type: String,
    val latLng: LatLng?
) : UiJob
