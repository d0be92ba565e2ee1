/*
 * Sends a new experience to the server and, on success, adds the mapped ExperienceDomain to the
 * experience cache before reporting an EmptyBox. An unsuccessful response becomes a failure built
 * from the parsed error body and leaves the cache untouched.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.mappers.toRequest
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.findwork.ui.main.profile.experiences.ExperienceUiDetails
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * With singleton scope the injector hands out one shared instance, and this class keeps no state
 * of its own beyond its injected dependencies.
 */
@Singleton
class CreateExperience @Inject constructor(
    private val retrofit: RetrofitClient,
    @Named("ExperienceCache") private val cache: Cache<ExperienceDomain>,
    @Named("GeneralParser") val parser: ExceptionParser<String>,
) : RxSingleUseCase<ExperienceUiDetails, Result<Box, Exception>>() {

    override fun execute(params: ExperienceUiDetails): Single<Result<Box, Exception>> {

        return retrofit.createNewExperience(params.toRequest())
            .map {
                return@map if (it.isSuccessful) {
                    cache.add(it.body()!!.toDomain())
                    Result.makeSuccess(EmptyBox)
                } else {
                    Result.makeFailure(
                        parser.parse(it.errorBody())
                    )
                }
            }
    }
}
