/*
 * Maps a UI education entry into an education request, splitting its comma-separated location and
 * resolving the degree name to an id from the degree list held in the pack. Both dates go through
 * the shared date conversion, so they must be month-year text or "Present".
 */
package io.findwork.domain.mappers.toRequest

import io.findwork.data.server.request.candidate.EducationRequest
import io.findwork.domain.common.Pack
import io.findwork.domain.model.DegreeDomain
import io.findwork.ui.main.profile.education.EducationUiDetails

/**
 * Map [EducationUiDetails] -> EducationRequest
 *
 * */

class EducationRequestMapper(pack: Pack) : RequestMapper<EducationUiDetails, EducationRequest>(pack) {

    override fun map(item: EducationUiDetails): EducationRequest {
        // "USA, California, Los Angeles" gives country USA, state California and city Los Angeles,
        // while "France, Paris" gives country France with Paris as both city and state, and
        // "Berlin" fills all three.
        val locations = item.location.split(",")
        val country = locations.first().trim()
        val city = locations.last().trim()
        val state = if (locations.size > 2) locations[locations.lastIndex - 1].trim() else city
        val endDate = dateToRequest(item.endDate)
        val degreesKey = Pack.Key.DEGREES
        @Suppress("UNCHECKED_CAST")
        val degrees = (pack[degreesKey]
            ?: throw IllegalStateException("No entry for key: $degreesKey\nRemaining mappings: $pack.")) as List<DegreeDomain>
        // The match ignores case, and first throws NoSuchElementException when no degree name
        // matches.
        val degreeId = degrees.first { it.name.equals(item.degree, true) }.id
        return EducationRequest(
            endDate,
            city,
            degreeId,
            item.school,
            country,
            state,
            item.fieldOfStudy.ifEmpty { null },
            dateToRequest(item.startDate)
        )
    }
}
