/*
 * Maps education domain records to the detail and profile-list UI models, turning stored
 * yyyy-MM-dd dates into month-and-year text through a caller-supplied month names array, and
 * certificate dates into a long day-month-year form.
 */
package io.findwork.ui.mappers

import io.findwork.domain.model.EducationDomain
import io.findwork.ui.main.profile.education.CertificateUiDetail
import io.findwork.ui.main.profile.education.CertificateUiProfile
import io.findwork.ui.main.profile.education.EducationUiDetails
import io.findwork.ui.main.profile.education.EducationUiProfile
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun EducationDomain.toDetails(months: Array<String>): EducationUiDetails {
    val from = eduTime(startDate, months)
    val to = eduTime(endDate, months)

    // With no certificate the detail still gets an empty CertificateUiDetail, while eduToProfileUi
    // keeps null.
    val cert = certificate?.run {
        CertificateUiDetail(id, url, name, number, signedDate.certTime())
    } ?: CertificateUiDetail()

    return EducationUiDetails(
            id = id,
            degree = degree.name,
            fieldOfStudy = fieldOfStudy,
            school = school,
            location = "$city, $country",
            startDate = from,
            endDate = to,
            certificate = cert)
}

fun eduToProfileUi(edu: EducationDomain, months: Array<String>): EducationUiProfile {

    val cert = edu.certificate?.run { CertificateUiProfile(id, name) }
    val dates = "${eduTime(edu.startDate, months)} - ${eduTime(edu.endDate, months)}"
    return EducationUiProfile(
            id = edu.id,
            recyclerId = edu.id.toLong(),
            school = edu.school,
            fieldOfStudy = edu.fieldOfStudy,
            location = "${edu.city}, ${edu.country}",
            timePeriod = dates,
            degree = edu.degree.name,
            certificate = cert)

}

/**
 * Parses a yyyy-MM-dd string in the default locale and reads the month back from a Calendar; the
 * name is taken at Calendar.MONTH + 2, so months must hold two entries before January, e.g. a
 * March date (MONTH 2) reads months[4].
 */
private fun eduTime(date: String, months: Array<String>): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = sdf.parse(date).time
    val year = calendar.get(Calendar.YEAR)
    return "${months[calendar.get(Calendar.MONTH) + 2]} $year"
}

/**
 * Reformats yyyy-MM-dd to dd MMMM yyyy in the default locale, e.g. 2020-03-05 becomes 05 March
 * 2020 in English.
 */
private fun String.certTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val sdf2 = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    val dt = sdf.parse(this)
    return sdf2.format(dt)
}
