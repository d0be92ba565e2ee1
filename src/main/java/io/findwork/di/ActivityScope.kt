/*
 * Dagger scope annotation for bindings shared within one activity component.
 */
package io.findwork.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
