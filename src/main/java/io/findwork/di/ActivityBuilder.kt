/*
 * Registers these activities with Dagger Android so that each one can receive field injection. For
 * each @ContributesAndroidInjector method, Dagger generates a subcomponent for the returned
 * activity type. Only the return type matters, and the methods are never called directly.
 */
package io.findwork.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.ui.common.CountriesActivity
import io.findwork.ui.main.NoConnectionActivity
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.home.filter.FilterActivity
import io.findwork.ui.onboarding.OnBoardingActivity

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector()
    abstract fun bindFilterActivity(): FilterActivity


    @ContributesAndroidInjector()
    abstract fun bindCountriesActivity(): CountriesActivity

    @ContributesAndroidInjector()
    abstract fun bindOnBoardingActivity(): OnBoardingActivity


    @ContributesAndroidInjector()
    abstract fun bindChatActivity(): ChatWindowActivity

    @ContributesAndroidInjector
    abstract fun bindNoConnectionActivity(): NoConnectionActivity
}
