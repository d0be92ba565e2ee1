/*
 * Converts server response items into domain models, choosing a mapper from the item's runtime
 * type; the caller picks R, which must match that mapper's output.
 */
package io.findwork.domain.mappers

import io.findwork.data.server.responses.candidate.CertificateItem
import io.findwork.data.server.responses.candidate.EducationItem
import io.findwork.domain.mappers.toDomain.CertificateDomainMapper
import io.findwork.domain.mappers.toDomain.EducationDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DomainMapper @Inject constructor() {
    /**
     * Builds a new mapper on each call, and any type other than EducationItem or CertificateItem
     * throws NotImplementedError. The cast to R is unchecked, so a mismatched R shows up as a
     * ClassCastException where the result is used.
     */
    fun <T, R> toDomain(item: T): R {
        return when (item) {
            is EducationItem -> EducationDomainMapper().let {
                it.map(item)
            }

            is CertificateItem -> CertificateDomainMapper().let {
                it.map(item)
            }

            else -> {
                TODO("Missing implementation for this item: $item")
            }
        } as R
    }
}
