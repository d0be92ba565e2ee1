/*
 * Deletes a certificate on the server and, only when the response is successful, clears the
 * certificate from the matching education in the local cache. The pair's first value selects the
 * cached education and the second is sent to the server. A failed response carries the message
 * parsed from its error body.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class DeleteCertificate @Inject constructor(
    private val retrofit: RetrofitClient,
    @param:Named("EducationCache") private val cache: Cache<EducationDomain>,
    @param:Named("GeneralParser") private val parser: ExceptionParser<String>
) : RxSingleUseCase<Pair<Int, Int>, Result<Box, Exception>>() {

    override fun execute(params: Pair<Int, Int>): Single<Result<Box, Exception>> = retrofit.removeCertificate(params.second)
        .map { res ->
            if (res.isSuccessful) {
                // The cached education keeps all its other fields; only its certificate is cleared
                // before it is written back through replace.
                cache.findForId(params.first).run {
                    certificate = null
                    cache.replace(this)
                }
                Result.makeSuccess(EmptyBox)
            } else Result.makeFailure(parser.parse(res.errorBody()))
        }
}
