/*
 * Injects a LanguageActivity with the two dispatching injectors its DaggerAppCompatActivity base
 * uses: one for androidx support fragments and one for platform android.app fragments. Both
 * providers are stored at construction and read once per injectMembers call.
 */
package io.findwork.ui.main.profile.language;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    // The fully qualified name is needed because the short name Fragment is imported as the
    // androidx class.
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public LanguageActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<LanguageActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new LanguageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        // Both writes go through the DaggerAppCompatActivity helper. This injector sets no
        // LanguageActivity field of its own.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
