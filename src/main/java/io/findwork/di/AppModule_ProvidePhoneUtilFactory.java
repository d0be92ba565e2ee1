/*
 * Supplies a PhoneNumberUtil by calling AppModule.providePhoneUtil, which needs no dependencies,
 * and refusing a null result.
 */
package io.findwork.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePhoneUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  public AppModule_ProvidePhoneUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    // The module method runs on each call; this factory keeps nothing.
    return providePhoneUtil(module);
  }

  public static AppModule_ProvidePhoneUtilFactory create(AppModule module) {
    return new AppModule_ProvidePhoneUtilFactory(module);
  }

  public static PhoneNumberUtil providePhoneUtil(AppModule instance) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhoneUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
