/*
 * Adds the two chat view models to a Dagger map of ViewModel bindings keyed by class, so a single
 * factory can create either. Each key may be bound only once.
 */
package io.findwork.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import io.findwork.ui.main.chat.chatList.ChatViewModel
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatWindowViewModel::class)
    abstract fun bindChatWindowViewModel(chatWindowViewModel: ChatWindowViewModel): ViewModel

}
