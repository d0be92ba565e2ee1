/*
 * Builds DisconnectChat from a ChatService by calling UseCasesModule.provideDisconnectChat. get()
 * resolves the one provider and the static helper converts a null result into a
 * NullPointerException with the given message.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.DisconnectChat;

import javax.inject.Provider;

public final class UseCasesModule_ProvideDisconnectChatFactory implements Factory<DisconnectChat> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideDisconnectChatFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public DisconnectChat get() {
    // The provider is queried again each time get() runs, so this class keeps no instance between
    // calls.
    return provideDisconnectChat(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideDisconnectChatFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideDisconnectChatFactory(module, chatServiceProvider);
  }

  /**
   * Usable without a Provider when a ChatService is already in hand, under the same null check.
   */
  public static DisconnectChat provideDisconnectChat(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideDisconnectChat(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
