/*
 * Builds the use cases behind the profile detail dialog and the helper that combines them. None of
 * the providers is scoped, so each injection creates new instances. Named qualifiers choose which
 * cache and parser each use case receives. GetCoreDegrees is not built here and is taken from the
 * rest of the graph.
 */
package io.findwork.ui.main.profile

import dagger.Module
import dagger.Provides

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.model.LanguageCoreDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.model.LevelCoreDomain
import io.findwork.domain.useCases.core.GetCoreDegrees
import io.findwork.domain.useCases.profile.GetCoreLanguages
import io.findwork.domain.useCases.profile.GetCoreLevels
import io.findwork.ui.main.profile.common.ProfileDetailDialogHelper

import javax.inject.Named

@Module
class ProfileDetailModule {

    /**
     * The language use case takes two caches: one for core language data and one for the user's
     * own languages.
     */
    @Provides
    fun provideLanguageCase(
        retrofitClient: RetrofitClient,
        @Named("LanguageCoreCache") coreCache: Cache<LanguageCoreDomain>,
        @Named("LanguageCache") userCache: Cache<LanguageDomain>,
        @Named("GeneralParser") parser: ExceptionParser<String>
    ): GetCoreLanguages {
        return GetCoreLanguages(retrofitClient, coreCache, userCache, parser)
    }

    @Provides
    fun provideLevelCase(
        retrofitClient: RetrofitClient,
        @Named("LevelCoreCache") cache: Cache<LevelCoreDomain>,
        @Named("GeneralParser") parser: ExceptionParser<String>
    ): GetCoreLevels {
        return GetCoreLevels(retrofitClient, cache, parser)
    }

    /**
     * The return type is inferred from the constructor call. The scheduler provider is passed
     * through to the helper.
     */
    @Provides
    fun provideHelper(
        schedulerProvider: SchedulerProvider,
        languageCase: GetCoreLanguages,
        levelCase: GetCoreLevels,
        degreeCase: GetCoreDegrees
    ) = ProfileDetailDialogHelper(schedulerProvider, languageCase, levelCase, degreeCase)

}
