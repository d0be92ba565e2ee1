/*
 * Supplies TypingUseCase by passing a ChatService, fetched from its provider on every get, to
 * UseCasesModule.provideTypingUseCase and refusing a null result.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.TypingUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideTypingUseCaseFactory implements Factory<TypingUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideTypingUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public TypingUseCase get() {
    // The provider is read here, not at construction, so every get triggers a new lookup and a new
    // module call.
    return provideTypingUseCase(module, chatServiceProvider.get());
  }

  /**
   * Creates the factory the same way the constructor does.
   */
  public static UseCasesModule_ProvideTypingUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideTypingUseCaseFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideTypingUseCase(ChatService)}  */
  public static TypingUseCase provideTypingUseCase(UseCasesModule instance,
      ChatService chatService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTypingUseCase(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
