/*
 * Immutable UI model of a company; every field except hasCoordinates has a default, and latitude
 * and longitude may be null.
 */
package io.findwork.ui.main.detail.company

data class UiCompany(
    val id: String = "",
    val name: String = "",
    val city: String = "",
    val country: String = "",
    val logoUrl: String = "",
    val bannerUrl: String = "",
    val webUrl: String = "",
    val fullAddress: String = "",
    val overview: String = "",
    val jobCount: Int = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val hasCoordinates: Boolean
)
