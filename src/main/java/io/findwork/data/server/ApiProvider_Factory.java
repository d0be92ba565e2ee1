/*
 * Supplies ApiProvider instances to Dagger. The factory holds one Provider per constructor
 * dependency. Each get() call asks every provider for its current value, in constructor order, and
 * builds a new ApiProvider through newInstance. create() is how the factory is wired into a graph,
 * while newInstance serves callers that already hold all five dependencies.
 */
package io.findwork.data.server;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.findwork.data.server.interceptors.AuthenticationInterceptor;
import io.findwork.data.server.interceptors.BasicInterceptor;
import io.findwork.data.server.interceptors.FileInterceptor;
import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class ApiProvider_Factory implements Factory<ApiProvider> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthenticationInterceptor> authInterceptorProvider;

  private final Provider<FileInterceptor> fileInterceptorProvider;

  /**
   * Holds the BasicInterceptor dependency, which is passed to ApiProvider as its fifth argument.
   */
  private final Provider<BasicInterceptor> accountInterceptorProvider;

  public ApiProvider_Factory(Provider<Moshi> moshiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<FileInterceptor> fileInterceptorProvider,
      Provider<BasicInterceptor> accountInterceptorProvider) {
    this.moshiProvider = moshiProvider;
    this.schedulerProvider = schedulerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.fileInterceptorProvider = fileInterceptorProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public ApiProvider get() {
    // Nothing is cached here: each call constructs a fresh ApiProvider, so any single-instance
    // behavior must come from how this factory is wrapped.
    return newInstance(moshiProvider.get(), schedulerProvider.get(), authInterceptorProvider.get(), fileInterceptorProvider.get(), accountInterceptorProvider.get());
  }

  public static ApiProvider_Factory create(Provider<Moshi> moshiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<FileInterceptor> fileInterceptorProvider,
      Provider<BasicInterceptor> accountInterceptorProvider) {
    return new ApiProvider_Factory(moshiProvider, schedulerProvider, authInterceptorProvider, fileInterceptorProvider, accountInterceptorProvider);
  }

  /**
   * The argument order must match the ApiProvider constructor, because get() passes the resolved
   * values in exactly this order.
   */
  public static ApiProvider newInstance(Moshi moshi, SchedulerProvider schedulerProvider,
      AuthenticationInterceptor authInterceptor, FileInterceptor fileInterceptor,
      BasicInterceptor accountInterceptor) {
    return new ApiProvider(moshi, schedulerProvider, authInterceptor, fileInterceptor, accountInterceptor);
  }
}
