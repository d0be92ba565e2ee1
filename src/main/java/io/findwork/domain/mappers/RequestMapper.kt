/*
 * Converts UI detail objects into server requests, choosing a mapper from the item's runtime type
 * and passing it the extras pack.
 */
package io.findwork.domain.mappers

import io.findwork.domain.common.Pack
import io.findwork.domain.mappers.toRequest.CertificateRequestMapper
import io.findwork.domain.mappers.toRequest.EducationRequestMapper
import io.findwork.ui.main.profile.education.CertificateUiDetail
import io.findwork.ui.main.profile.education.EducationUiDetails
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestMapper @Inject constructor() {
   /**
    * extras defaults to an empty Pack, and a new mapper is built on each call. Unsupported types
    * throw NotImplementedError, and the unchecked cast means R must match the chosen mapper's
    * output.
    */
   fun <T, R> toRequest(item: T, extras: Pack = Pack()): R {
       return when (item) {
           is EducationUiDetails -> EducationRequestMapper(extras).let {
               it.map(item)
           }

           is CertificateUiDetail -> CertificateRequestMapper(extras).let {
               it.map(item)
           }

           else -> {
               TODO("Missing implementation for this item: $item")
           }
       } as R
   }
}
