/*
 * Removes a user language on the server, passing the id as a string, and on success drops the same
 * id from the language cache.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DeleteLanguage @Inject constructor(
    private val retrofit: RetrofitClient,
    @param:Named("LanguageCache") private val cache: Cache<LanguageDomain>,
    @param:Named("GeneralParser") val parser: ExceptionParser<String>
) : RxSingleUseCase<Int, Result<Box, Exception>>() {

    override fun execute(params: Int): Single<Result<Box, Exception>> = retrofit.removeLanguage(params.toString())
        .map { res ->
            if (res.isSuccessful) {
                // Success needs both the server and the cache to accept the removal. If the cache
                // reports nothing removed, a fixed-message failure is returned despite the
                // successful response.
                if (cache.remove(params)) Result.makeSuccess(EmptyBox)
                else Result.makeFailure("Oops, something went wrong..")
            } else Result.makeFailure(parser.parse(res.errorBody()))
        }
}
