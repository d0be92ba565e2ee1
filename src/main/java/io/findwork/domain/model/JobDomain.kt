/*
 * Holds one job posting for the domain layer; two postings count as equal exactly when their ids
 * match, whatever their other fields hold.
 */
package io.findwork.domain.model

data class JobDomain(
    val id: String,
    val title: String,
    val description: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val state: String,
    val gender: String,
    val salaryMin: Double,
    val salaryMax: Double,
    val salaryType: String,
    val createdAt: String,
    var isBookmarked: Boolean,
    val distance: String,
    val company: CompanyDomain,
    val currency: String,
    val type: String,
    val latitude: Double?,
    val longitude: Double?,
) {
    /**
     * Compares only the id, so a copy with a different isBookmarked value still equals the
     * original and can replace it in sets or lists.
     */
    override fun equals(other: Any?): Boolean {
        return other is JobDomain && other.id == id
    }

    /**
     * Hashes the id alone to stay consistent with equals, keeping hash-based collections valid
     * when isBookmarked is changed.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
