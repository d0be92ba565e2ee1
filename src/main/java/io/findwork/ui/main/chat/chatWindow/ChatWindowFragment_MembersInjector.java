/*
 * Fills a ChatWindowFragment's injectable fields from three providers. The child fragment injector
 * goes through DaggerFragment_MembersInjector, while the view model factory and the scheduler
 * provider are written by this class's static helpers. The providers are stored at construction
 * and queried only when injectMembers runs.
 */
package io.findwork.ui.main.chat.chatWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.findwork.domain.common.SchedulerProvider;

import javax.inject.Provider;

public final class ChatWindowFragment_MembersInjector implements MembersInjector<ChatWindowFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ChatWindowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ChatWindowFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ChatWindowFragment_MembersInjector(
        childFragmentInjectorProvider,
        factoryProvider,
        schedulersProvider);
  }

  /**
   * Fields are filled in a fixed order: the inherited injector, then factory, then schedulers. If
   * one provider throws, the fields after it remain as they were.
   */
  @Override
  public void injectMembers(ChatWindowFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * This method and injectSchedulers write fields directly, so factory and schedulers must be
   * non-private in ChatWindowFragment. The static form also lets a caller set either field by
   * hand.
   */
  public static void injectFactory(ChatWindowFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSchedulers(ChatWindowFragment instance,
      SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
