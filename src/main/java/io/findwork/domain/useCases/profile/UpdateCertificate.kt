/*
 * updates a certificate on the server and, on success, writes the returned certificate into its
 * parent education entry in the education cache. The pair holds the edited certificate and its
 * education id. That id is sent as the reference and also used for the cache lookup. Success
 * carries only EmptyBox, so callers read the new data from the cache.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.request.candidate.CertificateRequest
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.MyException
import io.findwork.domain.common.Pack
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.DomainMapper
import io.findwork.domain.mappers.RequestMapper
import io.findwork.domain.model.CertificateDomain
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.findwork.ui.main.profile.education.CertificateUiDetail
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class UpdateCertificate @Inject constructor(private val retrofit: RetrofitClient,
                                            @Named("EducationCache") private val cache: Cache<EducationDomain>,
                                            @Named("GeneralParser") private val parser: ExceptionParser<String>,
                                            private val requestMapper: RequestMapper,
                                            private val domainMapper: DomainMapper) :
    RxSingleUseCase<Pair<CertificateUiDetail, Int>, io.findwork.domain.useCases.Result<Box, Exception>>() {
    override fun execute(params: Pair<CertificateUiDetail, Int>)
            : Single<Result<Box, Exception>> {
        // the certificate id goes in the path, and the pack tags the body with the education id
        // and the reference type "education". For example, a pair (certificate 7, 3) links
        // certificate 7 to education 3.
        return retrofit.updateCertificate(params.first.id, requestMapper.toRequest<_, CertificateRequest>(params.first, Pack().withValues(Pack.Key.EDU_REF_ID to params.second, Pack.Key.EDU_REF_TYPE to "education")))
            .map {
                if (it.isSuccessful) {
                    val data = domainMapper.toDomain<_, CertificateDomain>(it.body()!!.data)
                    // attach the updated certificate to its cached education entry
                    val educationDomain = cache.findForId(params.second)
                    educationDomain.certificate = data
                    // replace runs after the mutation so the cache holds the entry with the new
                    // certificate.
                    cache.replace(educationDomain)

                    io.findwork.domain.useCases.Result.makeSuccess(
                        EmptyBox
                    )
                } else {
                    // a failed response becomes a CertificateException whose message is the parsed
                    // error body.
                    io.findwork.domain.useCases.Result.Failure(
                        MyException.CertificateException(
                            parser.parse(it.errorBody())
                        ))
                }
            }
    }
}
