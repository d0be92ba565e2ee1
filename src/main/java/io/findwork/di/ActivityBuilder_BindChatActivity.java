/*
 * Dagger module that declares a subcomponent able to inject ChatWindowActivity and puts that
 * subcomponent's factory in a map keyed by the activity class, so an injector for the activity can
 * be looked up by its class at runtime.
 */
package io.findwork.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity;

@dagger.Module(
    subcomponents = {
        io.findwork.di.ActivityBuilder_BindChatActivity.ChatWindowActivitySubcomponent.class,
    }
)
public abstract class ActivityBuilder_BindChatActivity {
  private ActivityBuilder_BindChatActivity() {}

  // The factory itself is the binding; Dagger supplies the implementation of this abstract method.
  @Binds
  @IntoMap
  @ClassKey(ChatWindowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatWindowActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatWindowActivitySubcomponent extends AndroidInjector<ChatWindowActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatWindowActivity> {}
  }
}
