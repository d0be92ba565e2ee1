/*
 * Builds ChatActivityCheck from a ChatService alone by calling
 * UseCasesModule.provideChatActivityCheck. get() resolves the single provider, and the static
 * helper rejects a null module result with NullPointerException.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.ChatActivityCheck;

import javax.inject.Provider;

public final class UseCasesModule_ProvideChatActivityCheckFactory implements Factory<ChatActivityCheck> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideChatActivityCheckFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatActivityCheck get() {
    // The ChatService provider is queried on every call, and nothing is held between calls.
    return provideChatActivityCheck(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideChatActivityCheckFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideChatActivityCheckFactory(module, chatServiceProvider);
  }

  /**
   * Direct path for callers that already hold a ChatService; a null result from the module still
   * throws here.
   */
  public static ChatActivityCheck provideChatActivityCheck(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideChatActivityCheck(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
