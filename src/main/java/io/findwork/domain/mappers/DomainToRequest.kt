/*
 * Extension functions that turn profile UI details into server request objects. They split
 * comma-separated location text into city, state and country, and rewrite displayed dates as
 * yyyy-MM-dd. The experience and education mappers share the same location split and both use
 * dateToRequest for their start and end dates.
 */
package io.findwork.domain.mappers

import io.findwork.data.server.request.candidate.CertificateRequest
import io.findwork.data.server.request.candidate.EducationRequest
import io.findwork.data.server.request.candidate.ExperienceRequest
import io.findwork.domain.model.DegreeDomain
import io.findwork.ui.main.profile.education.CertificateUiDetail
import io.findwork.ui.main.profile.education.EducationUiDetails
import io.findwork.ui.main.profile.experiences.ExperienceUiDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal fun ExperienceUiDetails.toRequest() : ExperienceRequest{
    // Example: 'Rodeo, California, United States' gives city Rodeo, state California and country
    // United States. 'Paris, France' makes state and country both France, and a single part fills
    // all three.
    val cityCountryTemp = this.cityCountry.split(',')
    val city = cityCountryTemp.first().trim()
    val state = if (cityCountryTemp.size > 2) cityCountryTemp[cityCountryTemp.lastIndex - 1].trim() else cityCountryTemp.last().trim() // for places with this format: Rodeo, California, United States

    return ExperienceRequest(
        endDate = this.endDate.dateToRequest(),
        country = cityCountryTemp.last().trim(),
        state = state,
        subCategoryId = this.subCategoryId,
        city = city,
        categoryId = this.categoryId,
        companyName = this.companyName,
        description = this.description,
        title = this.jobTitle,
        startDate = this.startDate.dateToRequest()
    )
}

internal fun EducationUiDetails.toRequest(degrees: List<DegreeDomain>): EducationRequest {
    val locationTemp = this.location.split(',')
    val city = locationTemp.first().trim()
    val state = if (locationTemp.size > 2) locationTemp[locationTemp.lastIndex - 1].trim() else locationTemp.last().trim() // for places with this format: Rodeo, California, United States

    val endDate = this.endDate.dateToRequest()

    // degreeId comes from the first degree whose name equals this.degree, ignoring case, and first
    // throws NoSuchElementException when none matches. An empty fieldOfStudy is sent as null.
    return EducationRequest(
        endDate = endDate,
        country = locationTemp.last().trim(),
        degreeId = degrees.first { it.name.equals(this.degree, ignoreCase = true)}.id,
        school = this.school,
        city = city,
        state = state,
        fieldOfStudy = if(this.fieldOfStudy.isNotEmpty()) this.fieldOfStudy else null,
        startDate = this.startDate.dateToRequest()
    )
}

internal fun CertificateUiDetail.toRequest(fileUrl: String, referenceId: Int, referenceType: String): CertificateRequest {
    return CertificateRequest(
        number = this.number,
        file = fileUrl,
        referenceId = referenceId,
        name = this.name,
        signedDate = "2000-01-01",
        referenceType = referenceType
    )
}

/**
 * Parses an English month-and-year string, so 'March 2021' becomes '2021-03-01', since the parsed
 * date falls on the first of the month. The literal 'Present' becomes today's date, and any other
 * text that does not parse throws ParseException.
 */
internal fun String.dateToRequest(): String {
    val formatDisplay = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    val formatRequest = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    return if (this == "Present") {
        val calendar = Calendar.getInstance()
        formatRequest.format(calendar.time)
    } else {
        formatRequest.format(formatDisplay .parse(this)!!)
    }
}

internal fun String.certDateToRequest(): String {
    // Unlike dateToRequest, this uses the device's default locale, so '05 March 2021' becomes
    // '2021-03-05' only when that locale reads English month names.
    val formatDisplay = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    val formatRequest = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    return formatRequest.format(formatDisplay.parse(this)!!)
}
