/*
 * Deletes an education record, first deleting its certificate through DeleteCertificate when the
 * pair names one. On success the education is removed from the shared education cache. A failed
 * response yields a failure built from the parsed error body.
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
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class DeleteEducation @Inject constructor(
    private val retrofit: RetrofitClient,
    private val deleteCertificate: DeleteCertificate,
    @param:Named("EducationCache") private val cache: Cache<EducationDomain>,
    @param:Named("GeneralParser") private val parser: ExceptionParser<String>
) : RxSingleUseCase<Pair<Int, Int>, Result<Box, Exception>>() {

    // A second value of -1 means the education has no certificate to delete
    override fun execute(params: Pair<Int, Int>): Single<Result<Box, Exception>> =
        if (params.second != -1)
            /**
             * Both Singles are combined, and the emitted Result is the one from removing the
             * education, so the certificate step's Result is not passed on. The zip emits only
             * after both sources have emitted, and an error from either ends it with that error.
             */
            Single.zip(
                deleteCertificate(params),
                removeEdu(params.first), BiFunction<Result<Box, Exception>, Result<Box, Exception>, Result<Box, Exception>> { _, p2 -> p2 })
        else removeEdu(params.first)

    /**
     * Cache removal happens only in the success branch, so a rejected request leaves the cached
     * education untouched.
     */
    private fun removeEdu(educationId: Int): Single<Result<Box, Exception>> =
        retrofit.removeEducation(educationId)
            .map { res ->
                if (res.isSuccessful) {
                    cache.remove(educationId)
                    Result.makeSuccess(EmptyBox)
                } else Result.makeFailure(parser.parse(res.errorBody()))
            }
}
