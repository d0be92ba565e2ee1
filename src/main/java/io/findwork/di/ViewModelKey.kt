package io.findwork.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * A [MapKey] annotation used with [dagger.multibindings.IntoMap] to bind ViewModels into a map
 * keyed by the ViewModel class. Two bindings with the same class collide, and Dagger rejects them.
 */
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
