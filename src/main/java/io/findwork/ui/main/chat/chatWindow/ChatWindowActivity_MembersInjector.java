/*
 * Sets the injectable fields of a ChatWindowActivity from three providers that are stored at
 * construction. The two fragment-injector dispatchers go through
 * DaggerAppCompatActivity_MembersInjector's static helpers, and connectionHelper goes through this
 * class's own helper. No provider is queried until injectMembers runs, and each run queries all
 * three again.
 */
package io.findwork.ui.main.chat.chatWindow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.findwork.domain.common.ConnectionHelper;

import javax.inject.Provider;

public final class ChatWindowActivity_MembersInjector implements MembersInjector<ChatWindowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ChatWindowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  public static MembersInjector<ChatWindowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new ChatWindowActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        connectionHelperProvider);
  }

  /**
   * The inherited DaggerAppCompatActivity fields are filled first and the activity's own field
   * last. If a provider throws, the fields after it are left as they were.
   */
  @Override
  public void injectMembers(ChatWindowActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectConnectionHelper(instance, connectionHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires connectionHelper in ChatWindowActivity to be
   * non-private. Because the method is static, a caller can also pass a value that did not come
   * from a provider.
   */
  public static void injectConnectionHelper(ChatWindowActivity instance,
      ConnectionHelper connectionHelper) {
    instance.connectionHelper = connectionHelper;
  }
}
