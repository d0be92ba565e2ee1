/*
 * Maps job domain records to the home feed, saved and applied list models, and formats height and
 * weight ranges for display. Saved and applied rows derive recyclerId from the id's hash; the two
 * appliedJobToUi overloads build the same model from either a map entry or a pair of job and
 * stage.
 */
package io.findwork.ui.mappers

import androidx.databinding.ObservableBoolean
import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.StageDomain
import io.findwork.ui.main.home.model.JobExtras
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.main.myjobs.applied.UiAppliedJob
import io.findwork.ui.main.myjobs.saved.UiSavedJob
import io.findwork.util.formatUiSalary

fun JobDomain.jobToUi(): JobUiModel {
    // distance is text; when present it is appended in km, e.g. City, Country - 5km.
    val loc = when (distance.isNotEmpty()) {
        true -> "$city, $country - ${distance}km"
        false -> "$city, $country"
    }

    return JobUiModel(
            id = id,
            jobName = title,
            companyName = company.name,
            logoUrl = company.logoUrl,
            location = loc,
            salary = formatUiSalary(
                    salaryMin,
                    salaryMax,
                    currency,
                    salaryType),
            type = type,
            description = description,
            gender = gender,
            isSaved = ObservableBoolean(isBookmarked),
            extras = JobExtras(
                    jobAddress = address,
                    jobCity = city))
}

fun JobDomain.bookmarkedJobToUi(): UiSavedJob {
    return UiSavedJob(
            id = id,
            recyclerId = id.hashCode().toLong(),
            name = title,
            companyName = company.name,
            location = city,
            logoUrl = company.logoUrl)
}


fun appliedJobToUi(entry: Map.Entry<JobDomain, StageDomain>): UiAppliedJob {
    return UiAppliedJob(
            id = entry.key.id,
            recyclerId = entry.key.id.hashCode().toLong(),
            name = entry.key.title,
            companyName = entry.key.company.name,
            location = entry.key.city,
            logoUrl = entry.key.company.logoUrl,
            stageName = entry.value.name.capitalize(),
            stageId = entry.value.id)
}

fun appliedJobToUi(pair: Pair<JobDomain, StageDomain>): UiAppliedJob {
    return UiAppliedJob(
            id = pair.first.id,
            recyclerId = pair.first.id.hashCode().toLong(),
            name = pair.first.title,
            companyName = pair.first.company.name,
            location = pair.first.city,
            logoUrl = pair.first.company.logoUrl,
            stageName = pair.second.name.capitalize(),
            stageId = pair.second.id)
}



/**
 * A zero bound counts as unset: both zero give an empty string, only a minimum gives >160.0 cm,
 * only a maximum gives <180.0 cm, and both give 160.0 - 180.0 cm; Double formatting keeps the .0.
 */
fun formatHeight(h1: Double?, h2: Double?): String = when {
    h1 == 0.0 && h2 == 0.0 -> ""
    h1 == 0.0 && h2 != 0.0 -> "<$h2 cm"
    h1 != 0.0 && h2 == 0.0 -> ">$h1 cm"
    else -> "$h1 - $h2 cm"
}

/**
 * Same rules as formatHeight, with kg and non-null values.
 */
fun formatWeight(w1: Double, w2: Double): String = when {
    w1 == 0.0 && w2 == 0.0 -> ""
    w1 == 0.0 && w2 != 0.0 -> "<$w2 kg"
    w1 != 0.0 && w2 == 0.0 -> ">$w1 kg"
    else -> "$w1 - $w2 kg"
}
