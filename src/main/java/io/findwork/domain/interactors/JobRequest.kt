/*
 * Holds one job search's parameters; only scope is required, and filters default to no groups.
 */
package io.findwork.domain.interactors

import com.google.android.gms.maps.model.LatLng

data class JobRequest(
    val country: String?,
    val scope: String,
    val page: String?,
    val latLng: LatLng?,
    val query: String?,
    val filters: List<List<Int>> = emptyList()
)
