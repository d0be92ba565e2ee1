/*
 * Creates an education entry, which first needs the core degree list. The degrees come from
 * GetCoreDegrees and are packed into the request under the DEGREES key, and only then is the
 * create call made. A successful creation maps the response to an EducationDomain, adds it to the
 * education cache and returns its id in a CreateBox. A failure in either step is reported as an
 * EducationException carrying a message.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.CreateBox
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

class CreateEducation @Inject constructor(
    private val retrofit: RetrofitClient,
    private val getCoreDegrees: GetCoreDegrees,
    @Named("EducationCache") private val cache: Cache<EducationDomain>,
    @Named("GeneralParser") private val parser: ExceptionParser<String>,
    private val requestMapper: RequestMapper,
    private val domainMapper: DomainMapper,
) :
    RxSingleUseCase<EducationUiDetails, Result<CreateBox, MyException.EducationException>>() {

    override fun execute(params: EducationUiDetails): Single<Result<CreateBox, MyException.EducationException>> {

        // flatMap chains the two Singles, so the create request is built only after the degrees
        // arrive; a failed degree lookup ends the chain without any call to createEducation.
        return getCoreDegrees(None)
            .flatMap { result ->
                when (result) {
                    is Result.Success -> retrofit.createEducation(
                        requestMapper.toRequest(
                            params,
                            Pack()
                                .withValues(
                                    Pair(Pack.Key.DEGREES, result.box.degrees)
                                )
                        )
                    ).map { educationResponse ->
                        if (educationResponse.isSuccessful) {
                            val education =
                                domainMapper.toDomain<_, EducationDomain>(educationResponse.body()!!.data)
                            cache.add(education)
                            return@map Result.Success(
                                CreateBox(
                                    education.id
                                )
                            )
                        } else {
                            return@map failure(parser.parse(educationResponse.errorBody()))
                        }
                    }
                    is Result.Failure -> Single.just(
                        failure(
                            result.exception.message ?: result.exception.toString()
                        )
                    )
                }
            }
    }

    /**
     * Wraps a plain message as a Failure of EducationException, the one failure type this use case
     * declares.
     */
    private fun failure(message: String) = Result.Failure(
        MyException.EducationException(
            message
        )
    )

}
