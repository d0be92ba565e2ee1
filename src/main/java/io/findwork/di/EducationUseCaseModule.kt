/*
 * Binds the education, certificate and core-degree use cases into a Dagger multibound map of
 * UseCase values. Each entry is keyed by its own class through @UseCaseKey, so a caller can look
 * up a use case by type.
 */
package io.findwork.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import io.findwork.domain.useCases.UseCase
import io.findwork.domain.useCases.core.GetCoreDegrees
import io.findwork.domain.useCases.profile.CreateCertificate
import io.findwork.domain.useCases.profile.CreateEducation
import io.findwork.domain.useCases.profile.DeleteCertificate
import io.findwork.domain.useCases.profile.DeleteEducation
import io.findwork.domain.useCases.profile.UpdateCertificate
import io.findwork.domain.useCases.profile.UpdateEducation

@Module
interface EducationUseCaseModule {
    @Binds
    @IntoMap
    @UseCaseKey(GetCoreDegrees::class)
    fun bindGetCoreDegrees(useCase: GetCoreDegrees): UseCase

    @Binds
    @IntoMap
    @UseCaseKey(CreateEducation::class)
    fun bindCreateEducation(useCase: CreateEducation): UseCase

    @Binds
    @IntoMap
    @UseCaseKey(CreateCertificate::class)
    fun bindCreateCertificate(useCase: CreateCertificate): UseCase

    @Binds
    @IntoMap
    @UseCaseKey(UpdateEducation::class)
    fun bindUpdateEducation(useCase: UpdateEducation): UseCase

    @Binds
    @IntoMap
    @UseCaseKey(UpdateCertificate::class)
    fun bindUpdateCertificate(useCase: UpdateCertificate): UseCase

    @Binds
    @IntoMap
    @UseCaseKey(DeleteEducation::class)
    fun bindDeleteEducation(useCase: DeleteEducation): UseCase

    /**
     * Each key must be unique across every module contributing to this map, because Dagger rejects
     * duplicate map keys at build time.
     */
    @Binds
    @IntoMap
    @UseCaseKey(DeleteCertificate::class)
    fun bindDeleteCertificate(useCase: DeleteCertificate): UseCase
}
