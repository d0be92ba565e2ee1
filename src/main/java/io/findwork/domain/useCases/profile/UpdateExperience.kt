/*
 * sends an edited work experience to the server and, on success, replaces the cached experience
 * with the server's response.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toRequest
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.findwork.ui.main.profile.experiences.ExperienceUiDetails
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UpdateExperience @Inject constructor(private val retrofit: RetrofitClient,
                                           @Named("ExperienceCache") private val cache: Cache<ExperienceDomain>,
                                           @Named("GeneralParser") val parser: ExceptionParser<String>) :
    RxSingleUseCase<ExperienceUiDetails, Result<Box, Exception>>() {
    override fun execute(params: ExperienceUiDetails): Single<Result<Box, Exception>> {
        // the numeric id is sent as a string, and the request body comes from the toRequest
        // extension on the UI details.
        return retrofit.updateExperience(
            params.id.toString(),
            params.toRequest()
        ).map {
            // isSuccessful decides the branch. Otherwise the parsed error body becomes the failure
            // through makeFailure.
            if (it.isSuccessful) {
                // the whole response body is mapped to ExperienceDomain and written to the
                // experience cache. The caller gets only EmptyBox.
                cache.replace(it.body()!!.toDomain())
                Result.makeSuccess(
                    EmptyBox
                )
            } else Result.makeFailure(parser.parse(it.errorBody()))
        }
    }
}
