/*
 * Supplies the core languages the user may still add. It fetches them from the server only when
 * the core cache is empty and serves the cached copy afterwards. The full list is cached, while
 * the user's existing languages are filtered out on every call, so the offered list follows
 * changes to the user's languages without a refetch.
 */
package io.findwork.domain.useCases.profile

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.Box
import io.findwork.domain.boxes.CoreLangBox
import io.findwork.domain.cache.Cache
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.LanguageCoreDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single

class GetCoreLanguages(
        private val retrofit: RetrofitClient,
        private val coreCache: Cache<LanguageCoreDomain>,
        private val userCache: Cache<LanguageDomain>,
        private val parser: ExceptionParser<String>
) : RxSingleUseCase<None, Result<Box, Exception>>() {

    override fun execute(params: None): Single<Result<Box, Exception>> =
            if (coreCache.isEmpty())
                retrofit.fetchCoreLanguages()
                        .map { res ->
                            if (res.isSuccessful) {
                                // A successful response with no body throws here, and the Single
                                // then ends with that error instead of a Result.
                                val langs = res.body()!!.toDomain()
                                coreCache.addNew(langs)
                                Result.makeSuccess(CoreLangBox(removeExisting(langs)))
                            } else Result.makeFailure(parser.parse(res.errorBody()))
                        }
            else Single.just(Result.makeSuccess(CoreLangBox(removeExisting(coreCache.getCached()))))

    // Keeps only the core languages whose name the user has not added yet (case-insensitive)
    private fun removeExisting(domains: List<LanguageCoreDomain>) = ArrayList<LanguageCoreDomain>().apply {
        // Example: core English, French and German with the user holding "english" gives French
        // and German, since names are compared ignoring case.
        domains.forEach { elem ->
            if (userCache.getCached().let { it.none { it.name.equals(elem.name, true) } })
                add(elem)
        }
    }
}
