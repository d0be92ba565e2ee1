/*
 * Supplies the core degree list in a CoreDegreeBox, serving it from the injected cache when the
 * cache holds anything and fetching it over Retrofit otherwise. A successful fetch fills the cache
 * so later calls skip the network; a failed one leaves the cache empty and returns a failure built
 * from the parsed error body.
 */
package io.findwork.domain.useCases.core

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.CoreDegreeBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.DegreeDomain
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class GetCoreDegrees @Inject constructor(
    private val retrofit: RetrofitClient,
    @Named("DegreeCoreCache") private val cache: Cache<DegreeDomain>,
    @Named("GeneralParser") private val parser: ExceptionParser<String>
) : RxSingleUseCase<None, Result<CoreDegreeBox, Exception>>() {

    override fun execute(params: None): Single<Result<CoreDegreeBox, Exception>> {
        return when {
            // Emptiness is the only check made, so once the cache is filled this class never
            // fetches the degrees again.
            cache.isEmpty() -> retrofit.fetchCoreDegrees()
                .map { response ->

                    if (response.isSuccessful) {

                        val degrees = response.body()!!.toDomain()
                        cache.addNew(degrees)
                        Result.Success(
                            CoreDegreeBox(
                                degrees,
                            )
                        )

                    } else {
                        Result.makeFailure(
                            parser.parse(response.errorBody())
                        )
                    }

                }
            else -> return Single.just(Result.Success(CoreDegreeBox(cache.getCached())))
        }
    }

}
