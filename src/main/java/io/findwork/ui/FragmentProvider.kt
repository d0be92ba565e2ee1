/*
 * Dagger module that declares an Android injector for each of five fragments, so each can be
 * member-injected when attached.
 */
package io.findwork.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.di.FragmentScope
import io.findwork.ui.main.UpdateScreenFragment
import io.findwork.ui.main.chat.FindWorkChatFragment
import io.findwork.ui.main.chat.chatList.ChatFragment
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment
import io.findwork.ui.main.home.filter.FilterMainFragment

/**
 * Fragments injected from the root graph rather than from an activity's subcomponent.
 */
@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun provideChatWindowFragment(): ChatWindowFragment

    @ContributesAndroidInjector
    abstract fun provideFilterMainFragment(): FilterMainFragment

    @ContributesAndroidInjector
    abstract fun provideFindWorkChatFragment(): FindWorkChatFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideUpdateScreenFragment(): UpdateScreenFragment
}
