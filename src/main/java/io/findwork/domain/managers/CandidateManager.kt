/*
 * Contract for the signed-in candidate's profile. buildCandidate fills it from a User, the update
 * methods change its location and completeness, and logOut clears it. The profile fields are
 * read-only, while hasData and authToken can be set by callers.
 */
package io.findwork.domain.managers

import com.google.android.gms.maps.model.LatLng
import io.findwork.domain.useCases.AreaCode
import io.findwork.domain.useCases.User

interface CandidateManager {
    fun buildCandidate(user: User)
    fun updateLocation(latitude: Double, longitude: Double)
    fun updateCompleteness(completeness: Int)
    fun logOut()
    val uuid: String
    val fullName: String
    val country: String
    val phone: String
    val email: String
    val dob: String
    val pictureUrl: String
    val areaCode: AreaCode?
    val profileState: Int
    val lastKnownLocation: LatLng?
    var hasData: Boolean
    var authToken: String
}
