/*
 * Supplies AppLifecycleCallbacks by calling AppModule.provideAppLifecycleCallback, which takes no
 * dependencies, and refusing a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.AppLifecycleCallbacks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppLifecycleCallbackFactory implements Factory<AppLifecycleCallbacks> {
  private final AppModule module;

  public AppModule_ProvideAppLifecycleCallbackFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleCallbacks get() {
    // Each get calls the module method again; nothing is held between calls.
    return provideAppLifecycleCallback(module);
  }

  public static AppModule_ProvideAppLifecycleCallbackFactory create(AppModule module) {
    return new AppModule_ProvideAppLifecycleCallbackFactory(module);
  }

  public static AppLifecycleCallbacks provideAppLifecycleCallback(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppLifecycleCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
