/*
 * Creates a language entry on the server from a language id and a level id. On success it stores
 * the mapped LanguageDomain in the language cache and reports an EmptyBox; otherwise it returns a
 * failure built from the parsed error body.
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
class CreateLanguage @Inject constructor(
    private val retrofit: RetrofitClient,
    @Named("LanguageCache") private val cache: Cache<LanguageDomain>,
    @Named("GeneralParser") val parser: ExceptionParser<String>
) : RxSingleUseCase<LanguageUiDetails1, Result<Box, Exception>>() {

    override fun execute(params: LanguageUiDetails1): Single<Result<Box, Exception>> {

        return retrofit.createNewLanguage(
            params.languageId,
            params.levelId!!
        ).map {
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
