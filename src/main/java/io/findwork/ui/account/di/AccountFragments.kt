/*
 * Declares a fragment-scoped Dagger subcomponent for each of the five account fragments.
 * AccountBuilder lists this module on the AccountActivity injector, so these subcomponents are
 * nested inside that activity's subcomponent and can use its bindings.
 */
package io.findwork.ui.account.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope
import io.findwork.ui.account.almostDone.AlmostDoneFragment
import io.findwork.ui.account.forgotPw.ForgotPwFragment
import io.findwork.ui.account.login.LogInFragment
import io.findwork.ui.account.parent.ParentFragment
import io.findwork.ui.account.signup.SignUpFragment

@Module
abstract class AccountFragments {
    /**
     * FragmentScope gives each injected fragment instance its own scope, separate from the
     * activity's scope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideLoginFragment(): LogInFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSignupFragment(): SignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideForgotPwFragment(): ForgotPwFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideParentFragment(): ParentFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAlmostFragment(): AlmostDoneFragment
}
