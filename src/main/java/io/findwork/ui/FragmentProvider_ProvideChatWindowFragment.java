/*
 * Registers ChatWindowFragment with dagger.android injection. ChatWindowFragmentSubcomponent is
 * installed as a subcomponent, and its Factory is bound into the injector map under
 * ChatWindowFragment.class. Injecting that fragment therefore goes through a subcomponent created
 * by this factory.
 */
package io.findwork.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment;

@dagger.Module(
    subcomponents = FragmentProvider_ProvideChatWindowFragment.ChatWindowFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideChatWindowFragment {
  private FragmentProvider_ProvideChatWindowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatWindowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatWindowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatWindowFragmentSubcomponent extends AndroidInjector<ChatWindowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatWindowFragment> {}
  }
}
