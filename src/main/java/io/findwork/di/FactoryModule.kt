/*
 * Exposes UseCaseFactory as UseCase.Factory and ViewModelFactory as ViewModelProvider.Factory, so
 * consumers depend only on the interfaces.
 */
package io.findwork.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import io.findwork.domain.useCases.UseCase
import io.findwork.domain.useCases.UseCaseFactory
import io.findwork.ui.ViewModelFactory

@Module
interface FactoryModule{

    @Binds
    fun bindUseCaseFactory(factory: UseCaseFactory): UseCase.Factory

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
