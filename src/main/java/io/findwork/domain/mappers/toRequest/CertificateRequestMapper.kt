/*
 * Maps a UI certificate into a certificate request, taking the referenced education id and
 * reference type from the shared pack rather than from the item.
 */
package io.findwork.domain.mappers.toRequest

import io.findwork.data.server.request.candidate.CertificateRequest
import io.findwork.domain.common.Pack
import io.findwork.ui.main.profile.education.CertificateUiDetail

class CertificateRequestMapper(pack: Pack) : RequestMapper<CertificateUiDetail, CertificateRequest>(pack) {
    override fun map(item: CertificateUiDetail): CertificateRequest {
        val idKey = Pack.Key.EDU_REF_ID
        // A missing key throws IllegalStateException listing the pack's remaining entries; a value
        // of the wrong type throws ClassCastException from the cast.
        val id = (pack[idKey]
            ?: throw IllegalStateException("No entry for key: $idKey\nRemaining mappings: $pack.")) as Int
        val refTypeKey = Pack.Key.EDU_REF_TYPE
        val refType = (pack[refTypeKey]
            ?: throw IllegalStateException("No entry for key: $refTypeKey\nRemaining mappings: $pack.")) as String
        return CertificateRequest("", item.fileUrl, id, item.name, "2000-01-01", refType)
    }
}
