/*
 * Builds FirebaseLogger objects from a Context and a SchedulerProvider, fetched from the held
 * providers each time get() runs, so every call yields a new logger; create only wraps the
 * providers, and newInstance skips them.
 */
package io.findwork.domain.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public FirebaseLogger_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Arguments evaluate left to right, so the Context provider is asked first; if it throws, the
    // scheduler provider is never called.
    return new FirebaseLogger(contextProvider.get(), schedulersProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new FirebaseLogger_Factory(contextProvider, schedulersProvider);
  }

  public static FirebaseLogger newInstance(Context context, SchedulerProvider schedulers) {
    return new FirebaseLogger(context, schedulers);
  }
}
