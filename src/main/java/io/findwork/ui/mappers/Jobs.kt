package io.findwork.ui.mappers

import androidx.databinding.ObservableBoolean
import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.StageDomain
import io.findwork.ui.main.home.model.JobExtras
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.main.myjobs.applied.UiAppliedJob
import io.findwork.ui.main.myjobs.saved.UiSavedJob
import io.findwork.util.formatUiSalary

fun jobToUi(job: JobDomain): JobUiModel {
    // distance is text and is shown as is with "km" added. For example, "Berlin, Germany - 3km";
    // when distance is empty, only "Berlin, Germany".
    val loc = when (job.distance.isNotEmpty()) {
        true -> "${job.city}, ${job.country} - ${job.distance}km"
        false -> "${job.city}, ${job.country}"
    }

    return JobUiModel(
            jobId = job.id,
            title = job.title,
            company = job.company.name,
            logoUrl = job.company.logoUrl,
            location = loc,
            salary = job.salaryMin.formatUiSalary(
                    salaryMax = job.salaryMax,
                    currency = job.currency,
                    salaryType = job.salaryType),
            type = job.type,
            desc = job.description,
            gender = job.gender,
            bookmarked = ObservableBoolean(job.isBookmarked),
            jobExtras = JobExtras(
                    address = job.address,
                    city = job.city))
}

fun bookmarkedJobToUi(job: JobDomain): UiSavedJob {
    return UiSavedJob(
            id = job.id,
            headerId = job.id.hashCode(),
            title = job.title,
            company = job.company.name,
            location = job.city,
            logoUrl = job.company.logoUrl)
}


/**
 * Same fields as the Pair overload below. Keep the two in sync.
 */
fun appliedJobToUi(entry: Map.Entry<JobDomain, StageDomain>): UiAppliedJob {
    return UiAppliedJob(
            id = entry.key.id,
            headerId = entry.key.id.hashCode(),
            title = entry.key.title,
            company = entry.key.company.name,
            location = entry.key.city,
            logoUrl = entry.key.company.logoUrl,
            stage = entry.value.name.capitalize(),
            stageId = entry.value.id)
}

fun appliedJobToUi(pair: Pair<JobDomain, StageDomain>): UiAppliedJob {
    return UiAppliedJob(
            id = pair.first.id,
            headerId = pair.first.id.hashCode(),
            title = pair.first.title,
            company = pair.first.company.name,
            location = pair.first.city,
            logoUrl = pair.first.company.logoUrl,
            stage = pair.second.name.capitalize(),
            stageId = pair.second.id)
}



/**
 * A zero bound means there is no limit on that side. For example, (0.0, 180.0) gives "<180.0 cm",
 * (150.0, 0.0) gives ">150.0 cm", and both zero give "". Doubles print with ".0".
 */
fun formatHeight(h1: Double?, h2: Double?): String = when {
    h1 == 0.0 && h2 == 0.0 -> ""
    h1 == 0.0 && h2 != 0.0 -> "<$h2 cm"
    h1 != 0.0 && h2 == 0.0 -> ">$h1 cm"
    else -> "$h1 - $h2 cm"
}

/**
 * Same rules as formatHeight. For example, (50.0, 80.0) gives "50.0 - 80.0 kg".
 */
fun formatWeight(w1: Double, w2: Double): String = when {
    w1 == 0.0 && w2 == 0.0 -> ""
    w1 == 0.0 && w2 != 0.0 -> "<$w2 kg"
    w1 != 0.0 && w2 == 0.0 -> ">$w1 kg"
    else -> "$w1 - $w2 kg"
}
