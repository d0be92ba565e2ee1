/*
 * Produces InitSendBird from a ChatService by calling UseCasesModule.provideInitChatUseCase. get()
 * resolves the provider and passes it to the static helper, which throws NullPointerException when
 * the module returns null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.InitSendBird;

import javax.inject.Provider;

public final class UseCasesModule_ProvideInitChatUseCaseFactory implements Factory<InitSendBird> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideInitChatUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public InitSendBird get() {
    // The ChatService provider is queried on every call, and no InitSendBird is cached here.
    return provideInitChatUseCase(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideInitChatUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideInitChatUseCaseFactory(module, chatServiceProvider);
  }

  /**
   * Direct route with an already-resolved ChatService; a null return from the module is still
   * rejected with the message below.
   */
  public static InitSendBird provideInitChatUseCase(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideInitChatUseCase(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
