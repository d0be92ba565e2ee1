/*
 * Supplies the SqlDatabase by fetching a Context from ctxProvider and passing it to
 * AppModule.provideDatabase, refusing a null result.
 */
package io.findwork.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.sql.SqlDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<SqlDatabase> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SqlDatabase get() {
    // Every get calls the context provider and the module again, so any single-instance rule must
    // come from the module or a scope around this factory.
    return provideDatabase(module, ctxProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideDatabaseFactory(module, ctxProvider);
  }

  public static SqlDatabase provideDatabase(AppModule instance, Context ctx) {
    // checkNotNull throws a NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.provideDatabase(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
