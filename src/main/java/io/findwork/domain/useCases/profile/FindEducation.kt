/*
 * Returns the education with the given id straight from the shared education cache, with no
 * network call. The cache decides what an unknown id yields.
 */
package io.findwork.domain.useCases.profile

import io.findwork.domain.cache.Cache
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.useCases.SimpleUseCase
import javax.inject.Inject
import javax.inject.Named

class FindEducation @Inject constructor(
    @param:Named("EducationCache") private val cache: Cache<EducationDomain>
) : SimpleUseCase<Int, EducationDomain>() {

    override fun execute(params: Int) = cache.findForId(params)
}
