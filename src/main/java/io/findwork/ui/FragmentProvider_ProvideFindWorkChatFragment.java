/*
 * Registers FindWorkChatFragment with dagger.android injection. FindWorkChatFragmentSubcomponent
 * is installed as a subcomponent, and its Factory is bound into the injector map under
 * FindWorkChatFragment.class. A lookup by that class yields the factory that creates the
 * subcomponent injecting the fragment.
 */
package io.findwork.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.chat.FindWorkChatFragment;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideFindWorkChatFragment.FindWorkChatFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideFindWorkChatFragment {
  private FragmentProvider_ProvideFindWorkChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FindWorkChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindWorkChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FindWorkChatFragmentSubcomponent extends AndroidInjector<FindWorkChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindWorkChatFragment> {}
  }
}
