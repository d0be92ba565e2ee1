/*
 * Injects the fields of an UpdateScreenFragment once the fragment exists. injectMembers() sets the
 * child fragment injector required by the DaggerAppCompatDialogFragment base class, then the
 * PreferenceHelper, the SchedulerProvider and the RetrofitClient, in that order. Each value is
 * read from its provider at the moment of injection, so scoped bindings come back shared and
 * unscoped ones are created for each fragment.
 */
package io.findwork.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import io.findwork.data.server.RetrofitClient;
import io.findwork.domain.common.PreferenceHelper;
import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class UpdateScreenFragment_MembersInjector implements MembersInjector<UpdateScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public UpdateScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    // Only keeps the four providers; no dependency is created until injectMembers() runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<UpdateScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UpdateScreenFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, schedulersProvider, retrofitClientProvider);
  }

  @Override
  public void injectMembers(UpdateScreenFragment instance) {
    // The inherited field is set first, and the three fragment fields follow in declaration order,
    // each through its own static helper.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so preferenceHelper, schedulers and
   * retrofitClient on UpdateScreenFragment cannot be made private or renamed without breaking
   * these assignments. Any helper can be called alone to set a single field.
   */
  public static void injectPreferenceHelper(UpdateScreenFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectSchedulers(UpdateScreenFragment instance,
      SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectRetrofitClient(UpdateScreenFragment instance,
      RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
