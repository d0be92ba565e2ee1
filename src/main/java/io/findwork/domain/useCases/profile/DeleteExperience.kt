/*
 * Deletes a work experience entry on the server by its id, which is sent as a string, then removes
 * it from the experience cache by the same id.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DeleteExperience @Inject constructor(
    private val retrofit: RetrofitClient,
    @param:Named("ExperienceCache") private val cache: Cache<ExperienceDomain>,
    @param:Named("GeneralParser") val parser: ExceptionParser<String>
) : RxSingleUseCase<Int, Result<Box, Exception>>() {

    override fun execute(params: Int): Single<Result<Box, Exception>> = retrofit.removeExperience(params.toString())
        .map { res ->
            if (res.isSuccessful) {
                // Even after a successful server response, a false from the cache removal turns
                // the outcome into a failure with a fixed message. Server errors are parsed from
                // the error body instead.
                if (cache.remove(params)) Result.makeSuccess(EmptyBox)
                else Result.makeFailure("Oops, something went wrong..")
            } else Result.makeFailure(parser.parse(res.errorBody()))
        }
}
