package io.findwork.di;

import dagger.MapKey;

import io.findwork.domain.useCases.UseCase;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link MapKey} annotation used with {@link dagger.multibindings.IntoMap} to bind
 * {@link UseCase}s into a map keyed by the {@link UseCase} class.
 */
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UseCaseKey {
  /**
   * Each binding's map key. Two bindings with the same class collide, and Dagger rejects them.
   */
  Class<? extends UseCase> value();
}
