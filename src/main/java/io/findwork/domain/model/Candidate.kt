/*
 * Holds a candidate's profile, where every field except id can be changed and the later fields
 * have defaults.
 */
package io.findwork.domain.model

import com.google.android.gms.maps.model.LatLng

import io.findwork.domain.useCases.AreaCode

data class Candidate(
    val id: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    var phone: String,
    var country: String,
    var dob: String = "",
    var pictureUrl: String = "",
    var lastKnownLocation: LatLng? = null,
    var profileState: Int = 15,
    var areaCode: AreaCode? = null
)
