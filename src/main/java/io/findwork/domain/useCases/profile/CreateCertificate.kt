/*
 * Creates a certificate for an education entry and records it on that entry in the education
 * cache. The Int in the parameter pair is the education id: it goes to the server as the reference
 * id, with the reference type fixed to "education", and is used again to find the entry in the
 * cache. On success the caller gets only an EmptyBox, and the new certificate is reached through
 * the cached education.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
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

class CreateCertificate @Inject constructor(
    private val retrofit: RetrofitClient,
    @Named("EducationCache") private val cache: Cache<EducationDomain>,
    @Named("GeneralParser") private val parser: ExceptionParser<String>,
    private val requestMapper: RequestMapper,
    private val domainMapper: DomainMapper,
) : RxSingleUseCase<Pair<CertificateUiDetail, Int>, Result<Box, Exception>>() {

    override fun execute(params: Pair<CertificateUiDetail, Int>): Single<Result<Box, Exception>> {
        return retrofit.createNewCertificate(
            requestMapper.toRequest(
                params.first, Pack()
                    .withValues(
                        Pair(Pack.Key.EDU_REF_ID, params.second),
                        Pair(Pack.Key.EDU_REF_TYPE, "education")
                    )
            )
        ).map {
            return@map if (it.isSuccessful) {

                val certificate: CertificateDomain =
                    domainMapper.toDomain<_, CertificateDomain>(it.body()!!.data)
                // The cache changes only after the server accepts the certificate, so a failed
                // request leaves the cached education as it was; the entry is changed first and
                // then passed to replace, so the cache holds the version that carries the
                // certificate.
                val education = cache.findForId(params.second)
                education.certificate = certificate
                cache.replace(education)
                Result.makeSuccess(EmptyBox)

            } else {
                Result.Failure(
                    MyException.CertificateException(
                        parser.parse(it.errorBody())
                    )
                )
            }
        }
    }
}
