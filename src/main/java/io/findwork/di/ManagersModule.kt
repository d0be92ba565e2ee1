/*
 * Provides a single app-wide CandidateManager, backed by a CandidateManagerImpl created with no
 * dependencies.
 */
package io.findwork.di

import dagger.Module
import dagger.Provides
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.managers.CandidateManagerImpl
import javax.inject.Singleton

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun provideCandidateManager(): CandidateManager = CandidateManagerImpl()
}
