/*
 * changes the level of a user's language on the server and, on success, replaces the cached
 * language with the server's response.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.EmptyBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.findwork.ui.main.profile.language.LanguageUiDetails1
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UpdateLanguage @Inject constructor(private val retrofit: RetrofitClient,
                                         @Named("LanguageCache") private val cache: Cache<LanguageDomain>,
                                         @Named("GeneralParser") val parser: ExceptionParser<String>) :
    RxSingleUseCase<LanguageUiDetails1, Result<Box, Exception>>() {
    override fun execute(params: LanguageUiDetails1): Single<Result<Box, Exception>> {
        // only the user language id and the level id are sent. levelId must be set, because the !!
        // throws while execute builds the call, before any Single is returned.
        return retrofit.updateLanguage(
            params.userLanguageId, params.levelId!!
        ).map {
            if (it.isSuccessful) {
                // the response body is mapped to LanguageDomain and replaces the cached entry. An
                // unsuccessful response instead yields a failure from the parsed error body.
                cache.replace(it.body()!!.toDomain())
                Result.makeSuccess(
                    EmptyBox
                )
            } else Result.makeFailure(parser.parse(it.errorBody()))
        }
    }
}
