/*
 * Registers ChatFragment with dagger.android injection. The module installs
 * ChatFragmentSubcomponent and binds its Factory into the class-keyed injector map. A lookup for
 * ChatFragment.class then returns the factory that creates the subcomponent used to inject that
 * fragment.
 */
package io.findwork.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.chat.chatList.ChatFragment;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideChatFragment {
  private FragmentProvider_ProvideChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
