/*
 * Fills the injectable fields of an existing ProfileDetailDialog: the child fragment injector kept
 * by its DaggerDialogFragment base, a ProfileDetailDialogHelper and a PlacesClient. injectMembers
 * drives the whole pass, resolving each provider and handing the value to a setter. The public
 * static setters let other code set one field without building this injector.
 */
package io.findwork.ui.main.profile.common;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailDialog_MembersInjector implements MembersInjector<ProfileDetailDialog> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<ProfileDetailDialogHelper> helperProvider;

  private final Provider<PlacesClient> placesClientProvider;

  public ProfileDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<ProfileDetailDialogHelper> helperProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.helperProvider = helperProvider;
    this.placesClientProvider = placesClientProvider;
  }

  public static MembersInjector<ProfileDetailDialog> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<ProfileDetailDialogHelper> helperProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new ProfileDetailDialog_MembersInjector(childFragmentInjectorProvider, helperProvider, placesClientProvider);
  }

  @Override
  public void injectMembers(ProfileDetailDialog instance) {
    // The base-class field is set first, then the dialog's own two fields; each provider is
    // resolved once per injectMembers call.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHelper(instance, helperProvider.get());
    injectPlacesClient(instance, placesClientProvider.get());
  }

  public static void injectHelper(ProfileDetailDialog instance, ProfileDetailDialogHelper helper) {
    // Writes the field directly, so helper and placesClient on ProfileDetailDialog must stay
    // reachable from this package; making them private would break this line and the one below.
    instance.helper = helper;
  }

  public static void injectPlacesClient(ProfileDetailDialog instance, PlacesClient placesClient) {
    instance.placesClient = placesClient;
  }
}
