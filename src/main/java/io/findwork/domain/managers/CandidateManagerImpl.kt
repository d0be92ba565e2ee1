/*
 * Keeps one Candidate in a lateinit field and exposes its fields through the read-only properties.
 * buildCandidate must run before any getter, updateLocation or updateCompleteness, because they
 * read the field directly and throw UninitializedPropertyAccessException otherwise. hasData shows
 * whether a build has happened since the last logOut.
 */
package io.findwork.domain.managers

import com.google.android.gms.maps.model.LatLng
import io.findwork.domain.model.Candidate
import io.findwork.domain.useCases.AreaCode
import io.findwork.domain.useCases.User
import javax.inject.Inject

class CandidateManagerImpl @Inject constructor() : CandidateManager {
    private lateinit var candidate: Candidate

    override var hasData: Boolean = false
    override var authToken: String = ""

    override val uuid: String
        get() = candidate.id

    override val fullName: String
        get() = "${candidate.firstName} ${candidate.lastName}"
    override val country: String
        get() = candidate.country
    override val phone: String
        get() = candidate.phone
    override val email: String
        get() = candidate.email
    override val dob: String
        get() = candidate.dob
    override val pictureUrl: String
        get() = candidate.pictureUrl
    override val areaCode: AreaCode?
        get() = candidate.areaCode
    override val lastKnownLocation: LatLng?
        get() = candidate.lastKnownLocation
    override val profileState: Int
        get() = candidate.profileState

    override fun buildCandidate(user: User) {
        // A rebuild keeps the location already stored, because User carries none; the first build,
        // or one after logOut, starts with null.
        candidate = Candidate(
            user.id,
            user.firstName,
            user.lastName,
            user.email,
            user.phone,
            user.country,
            user.dob,
            user.photoUrl,
            if (::candidate.isInitialized) candidate.lastKnownLocation else null,
            user.profileCompleteness,
            user.areaCode
        )
        hasData = true
    }

    override fun updateLocation(latitude: Double, longitude: Double) {
        candidate.lastKnownLocation = LatLng(latitude, longitude)
    }

    override fun updateCompleteness(completeness: Int) {
        candidate.profileState = completeness
    }

    override fun logOut() {
        hasData = false
        // logOut may run before any build, so the check avoids reading an uninitialized field; the
        // other profile fields stay readable afterwards.
        if (::candidate.isInitialized)
            candidate.lastKnownLocation = null
    }
}
