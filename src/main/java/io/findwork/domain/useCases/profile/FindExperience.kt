/*
 * Returns the experience with the given id straight from the shared experience cache, with no
 * network call. The cache decides what an unknown id yields.
 */
package io.findwork.domain.useCases.profile

import io.findwork.domain.cache.Cache
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.useCases.SimpleUseCase
import javax.inject.Inject
import javax.inject.Named

class FindExperience @Inject constructor(
    @param:Named("ExperienceCache") private val cache: Cache<ExperienceDomain>
) : SimpleUseCase<Int, ExperienceDomain>() {

    override fun execute(params: Int) = cache.findForId(params)
}
