/*
 * Maps a server certificate response to its domain model, replacing a null number with an empty
 * string and a null signed date with the fixed default shown.
 */
package io.findwork.domain.mappers.toDomain

import io.findwork.data.server.responses.candidate.CertificateItem
import io.findwork.domain.mappers.Mapper
import io.findwork.domain.model.CertificateDomain

class CertificateDomainMapper : Mapper<CertificateItem, CertificateDomain> {
    override fun map(item: CertificateItem) =
        CertificateDomain(
            id = item.id,
            name = item.name,
            number = item.number ?: "",
            url = item.file,
            signedDate = item.signedDate ?: "2000-01-01"
        )
}
