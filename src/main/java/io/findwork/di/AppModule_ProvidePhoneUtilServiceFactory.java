/*
 * Supplies a PhoneUtilService by fetching a PhoneNumberUtil from phoneProvider and passing it to
 * AppModule.providePhoneUtilService, refusing a null result.
 */
package io.findwork.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.domain.contracts.PhoneUtilService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePhoneUtilServiceFactory implements Factory<PhoneUtilService> {
  private final AppModule module;

  private final Provider<PhoneNumberUtil> phoneProvider;

  public AppModule_ProvidePhoneUtilServiceFactory(AppModule module,
      Provider<PhoneNumberUtil> phoneProvider) {
    this.module = module;
    this.phoneProvider = phoneProvider;
  }

  @Override
  public PhoneUtilService get() {
    // The PhoneNumberUtil is requested from its provider on every call, so this service's
    // dependency comes through the same graph as the factory in AppModule_ProvidePhoneUtilFactory.
    return providePhoneUtilService(module, phoneProvider.get());
  }

  public static AppModule_ProvidePhoneUtilServiceFactory create(AppModule module,
      Provider<PhoneNumberUtil> phoneProvider) {
    return new AppModule_ProvidePhoneUtilServiceFactory(module, phoneProvider);
  }

  public static PhoneUtilService providePhoneUtilService(AppModule instance, PhoneNumberUtil phoneUtil) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePhoneUtilService(phoneUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
