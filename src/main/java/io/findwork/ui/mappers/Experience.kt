/*
 * Maps work experience and language domain records to UI models; experience dates go from
 * yyyy-MM-dd to month-and-year text through the months array, and the profile row also shows a
 * duration computed by timeDiff from the raw dates. A private helper reverses month-and-year text
 * back to a date string.
 */
package io.findwork.ui.mappers

import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.ui.main.profile.experiences.ExperienceUiDetails
import io.findwork.ui.main.profile.experiences.ExperienceUiProfile
import io.findwork.ui.main.profile.language.LanguageUiDetails1
import io.findwork.util.timeDiff
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun ExperienceDomain.toDetails(months: Array<String>): ExperienceUiDetails {
    val start = expTime(startDate, months)
    val end = expTime(endDate, months)

    return ExperienceUiDetails(
        id = id,
        experience = subCategory.name,
        jobTitle = title,
        description = description,
        companyName = companyName,
        cityCountry = "$city, $country",
        startDate = start,
        endDate = end,
        categoryId = category.id,
        subCategoryId = subCategory.id)
}

fun ExperienceDomain.expToProfileUi(months: Array<String>): ExperienceUiProfile {

    val dates = "${expTime(startDate, months)} - ${expTime(endDate, months)}"
    return ExperienceUiProfile(
        id = id,
        recyclerId = id.hashCode().toLong(),
        title = title,
        company = companyName,
        address = "$city, $country",
        fullDate = dates,
        duration = timeDiff(startDate, endDate))
}

/**
 * Languages all get languageId -1, so it does not tell entries apart.
 */
fun LanguageDomain.toDetails(): LanguageUiDetails1 {
    return LanguageUiDetails1(
        userLanguageId = id,
        languageId = -1,
        languageName = name,
        levelName = level)

}

// Turns a displayed "<month> yyyy" value (or "Present") back into a yyyy-MM-dd date
private fun domainTime(date: String, months: Array<String>): String {
    return if (date == "Present") {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dt = Calendar.getInstance().time
        sdf.format(dt)
    } else {
        // Takes the last four characters as the year and everything before the space as the month
        // name; for March 2020 (length 10) that is 2020 and March.
        val year = date.substring(date.lastIndex - 3)
        // Subtracting one undoes the two-slot offset used by expTime and makes the month
        // one-based: March sits at index 4, so month is 3.
        val month = months.indexOf(date.subSequence(0, date.lastIndex - 4)) - 1
        // Pads single digits, so March 2020 becomes 2020-03-01.
        val safeMonth = if (month < 10) "0$month" else month.toString()
        "$year-$safeMonth-01"
    }
}

/**
 * Same conversion as eduTime, reading the name at Calendar.MONTH + 2.
 */
private fun expTime(date: String, months: Array<String>): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = sdf.parse(date).time
    val year = calendar.get(Calendar.YEAR)
    return "${months[calendar.get(Calendar.MONTH) + 2]} $year"
}
