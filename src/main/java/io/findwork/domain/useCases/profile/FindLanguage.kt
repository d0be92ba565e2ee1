/*
 * Returns the language with the given id straight from the shared language cache, with no network
 * call. The cache decides what an unknown id yields.
 */
package io.findwork.domain.useCases.profile

import io.findwork.domain.cache.Cache
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.useCases.SimpleUseCase
import javax.inject.Inject
import javax.inject.Named

class FindLanguage @Inject constructor(
    @param:Named("LanguageCache") private val cache: Cache<LanguageDomain>
) : SimpleUseCase<Int, LanguageDomain>() {

    override fun execute(params: Int) = cache.findForId(params)
}
