/*
 * Editable form state for one education entry: every field but id, including the certificate, can
 * be reassigned in place.
 */
package io.findwork.ui.main.profile.education

data class EducationUiDetails(
    val id: Int,
    var degree: String,
    var fieldOfStudy: String,
    var school: String,
    var location: String,
    var startDate: String,
    var endDate: String,
    var certificate: CertificateUiDetail
)
