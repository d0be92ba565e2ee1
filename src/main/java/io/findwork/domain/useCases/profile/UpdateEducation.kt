/*
 * updates an education entry on the server and mirrors the returned entry into the education
 * cache. It first loads the core degree list, because the request mapper receives those degrees
 * through the pack when it builds the request. The update is sent only if that load succeeds. Both
 * a failed degree load and a rejected update end as an EducationException built by failure.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.request.candidate.EducationRequest
import io.findwork.domain.boxes.CoreDegreeBox
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.MyException
import io.findwork.domain.common.Pack
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.DomainMapper
import io.findwork.domain.mappers.RequestMapper
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.findwork.domain.useCases.core.GetCoreDegrees
import io.findwork.ui.main.profile.education.EducationUiDetails
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class UpdateEducation @Inject constructor(internal val retrofit: RetrofitClient,
                                          private val getCoreDegrees: GetCoreDegrees,
                                          @Named("EducationCache") internal val cache: Cache<EducationDomain>,
                                          @Named("GeneralParser") internal val parser: ExceptionParser<String>,
                                          internal val requestMapper: RequestMapper,
                                          internal val domainMapper: DomainMapper) :
    RxSingleUseCase<EducationUiDetails, Result<EmptyBox,
            MyException.EducationException>>() {
    override fun execute(params: EducationUiDetails): Single<Result<EmptyBox, MyException.EducationException>> {
        // getCoreDegrees is invoked with None and its Single is chained with flatMap, so the
        // update request waits for the degrees.
        return getCoreDegrees(None)
            .flatMap {
                when (it) {
                    is Result.Success<*> -> {
                        retrofit.updateEducation(
                            params.id, requestMapper.toRequest<_, EducationRequest>(
                                params,
                                Pack().withValues(Pack.Key.DEGREES to (it.box as CoreDegreeBox).degrees)
                            )
                        )
                            .map {
                                if (it.isSuccessful) {
                                    val response = domainMapper.toDomain<_, EducationDomain>(it.body()!!.data)
                                    // the server's version replaces the cached one, so later reads
                                    // see the saved data.
                                    cache.replace(response)
                                    Result.Success(EmptyBox)
                                } else
                                    failure(parser.parse(it.errorBody()))
                            }
                    }
                    is Result.Failure -> {
                        // a failed degree load short-circuits, so no update is sent. The message
                        // falls back to the exception's toString when it has none.
                        Single.just(
                            failure(it.exception.message ?: it.exception.toString())
                        )
                    }
                }
            }
    }

    /**
     * wraps a plain message in an EducationException failure, shared by both error paths.
     */
    fun failure(message: String) = Result.Failure(
        MyException.EducationException(message)
    )
}
