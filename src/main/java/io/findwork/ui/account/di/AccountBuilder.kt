/*
 * A Dagger module that sets up injection for the account screens. It creates an activity-scoped
 * subcomponent for AccountActivity, which also holds the fragment injectors from AccountFragments.
 * It also adds five account view models to a multibound map. Each entry is keyed by its class
 * through ViewModelKey, so anything that asks Dagger for that map gets all five.
 */
package io.findwork.ui.account.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import io.findwork.di.ActivityScope
import io.findwork.di.ViewModelKey
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.account.almostDone.AlmostDoneViewModel
import io.findwork.ui.account.forgotPw.ForgotPwViewModel
import io.findwork.ui.account.login.LogInViewModel
import io.findwork.ui.account.parent.ParentViewModel
import io.findwork.ui.account.signup.SignUpViewModel

@Module
abstract class AccountBuilder {
    /**
     * The fragment subcomponents from AccountFragments are children of this one, so they can use
     * its activity-scoped bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountFragments::class])
    abstract fun bindAccountActivity(): AccountActivity

    /**
     * Dagger rejects duplicate map keys at compile time, so each view model class may be bound
     * only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogInViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LogInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPwViewModel::class)
    abstract fun bindForgotPwViewModel(viewModel: ForgotPwViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParentViewModel::class)
    abstract fun bindParentViewModel(viewModel: ParentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlmostDoneViewModel::class)
    abstract fun bindAlmostDoneViewModel(viewModel: AlmostDoneViewModel): ViewModel

}
