/*
 * Supplies SendMessage by passing a ChatService, fetched from its provider on each get, to
 * UseCasesModule.provideSendMessageUseCase and rejecting a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.SendMessage;

import javax.inject.Provider;

public final class UseCasesModule_ProvideSendMessageUseCaseFactory implements Factory<SendMessage> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideSendMessageUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public SendMessage get() {
    // The provider is read only here, so every get uses whatever ChatService it currently returns
    // and the module method runs again.
    return provideSendMessageUseCase(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideSendMessageUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideSendMessageUseCaseFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideSendMessageUseCase(ChatService)}  */
  public static SendMessage provideSendMessageUseCase(UseCasesModule instance,
      ChatService chatService) {
    // A null SendMessage from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSendMessageUseCase(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
