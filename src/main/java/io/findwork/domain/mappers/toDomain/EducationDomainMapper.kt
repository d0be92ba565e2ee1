/*
 * Maps a server education response to its domain model, turning null optional text fields into
 * empty strings and copying the degree into a DegreeDomain. Only the first attached certificate is
 * kept, converted with the same defaults that CertificateDomainMapper applies.
 */
package io.findwork.domain.mappers.toDomain

import io.findwork.data.server.responses.candidate.EducationItem
import io.findwork.domain.mappers.Mapper
import io.findwork.domain.model.CertificateDomain
import io.findwork.domain.model.DegreeDomain
import io.findwork.domain.model.EducationDomain

class EducationDomainMapper : Mapper<EducationItem, EducationDomain> {
    override fun map(item: EducationItem) = internalDomain(item)

    private fun internalDomain(item: EducationItem): EducationDomain = EducationDomain(
        id = item.id,
        school = item.school,
        fieldOfStudy = item.fieldOfStudy ?: "",
        degree = DegreeDomain(item.degree.id, item.degree.name),
        city = item.city ?: "",
        state = item.state ?: "",
        country = item.country ?: "",
        startDate = item.startDate,
        endDate = item.endDate,
        certificate = item.certificates?.let {
            // A null or empty certificates list gives a null certificate, and when there are
            // several, every entry after the first is dropped.
            if (it.isEmpty()) null else {
                val certificateItem = it.first()
                certificateItem.let {
                    CertificateDomain(
                        id = it.id,
                        name = it.name,
                        number = it.number ?: "",
                        url = it.file,
                        signedDate = it.signedDate ?: "2000-01-01"
                    )
                }
            }
        },
        picture = item.picture
    )
}
