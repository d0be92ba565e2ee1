/*
 * Provides the list of core language levels. It loads them from the server once, when the cache is
 * empty, and answers later calls from the cache without a request. Unlike the core language list,
 * nothing is filtered out.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.CoreLevelBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.LevelCoreDomain
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single

class GetCoreLevels(
    private val retrofit: RetrofitClient,
    private val cache: Cache<LevelCoreDomain>,
    private val parser: ExceptionParser<String>
) : RxSingleUseCase<None, Result<Box, Exception>>() {

    override fun execute(params: None): Single<Result<Box, Exception>> =
        if (cache.isEmpty())
            retrofit.fetchCoreLevels()
                .map { res ->
                    if (res.isSuccessful) {
                        // A successful response without a body throws, which reaches subscribers
                        // as an error of the Single rather than as a failure Result.
                        val levels = res.body()!!.toDomain()
                        cache.addNew(levels)
                        Result.makeSuccess(CoreLevelBox(levels))
                    } else Result.makeFailure(parser.parse(res.errorBody()))
                }
        else Single.just(Result.makeSuccess(CoreLevelBox(cache.getCached())))
}
