/*
 * Holds one user's profile fields as an immutable value; only the area code may be null.
 */
package io.findwork.domain.useCases

data class User (
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val country: String,
    val areaCode: AreaCode?,
    val dob: String,
    val photoUrl: String,
    val profileCompleteness: Int
)
