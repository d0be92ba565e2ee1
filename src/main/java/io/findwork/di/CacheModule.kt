/*
 * Provides one ProfileCache for each profile data type. Each cache is a singleton distinguished by
 * a @Named qualifier, so every injection site that asks for the same name shares the same cache.
 */
package io.findwork.di

import dagger.Module
import dagger.Provides
import io.findwork.domain.cache.Cache
import io.findwork.domain.cache.ProfileCache
import io.findwork.domain.model.DegreeDomain
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.LanguageCoreDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.model.LevelCoreDomain
import javax.inject.Named
import javax.inject.Singleton

@Module
class CacheModule {

    /**
     * The qualifier string must exactly match the one used at the injection site; an unmatched
     * name leaves the dependency unbound and fails the Dagger build.
     */
    @Provides
    @Singleton
    @Named("ExperienceCache")
    fun provideExperienceCache(): Cache<ExperienceDomain> = ProfileCache()

    @Provides
    @Singleton
    @Named("EducationCache")
    fun provideEducationCache(): Cache<EducationDomain> = ProfileCache()

    @Provides
    @Singleton
    @Named("LanguageCache")
    fun provideLanguageCache(): Cache<LanguageDomain> = ProfileCache()

    @Provides
    @Singleton
    @Named("LanguageCoreCache")
    fun provideLanguageCoreCache(): Cache<LanguageCoreDomain> = ProfileCache()


    @Provides
    @Singleton
    @Named("LevelCoreCache")
    fun provideLevelCoreCache(): Cache<LevelCoreDomain> = ProfileCache()

    /**
     * The name DegreeCoreCache is the one used for the Cache<DegreeDomain> binding.
     */
    @Provides
    @Singleton
    @Named("DegreeCoreCache")
    fun provideDegreeCoreCache(): Cache<DegreeDomain> = ProfileCache()


}
