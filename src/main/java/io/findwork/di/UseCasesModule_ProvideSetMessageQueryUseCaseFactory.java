/*
 * Supplies SetMessageQuery by reading a ChatService from its provider each time get is called and
 * giving it to UseCasesModule.provideSetMessageQueryUseCase, with null results refused.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.SetMessageQuery;

import javax.inject.Provider;

public final class UseCasesModule_ProvideSetMessageQueryUseCaseFactory implements Factory<SetMessageQuery> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideSetMessageQueryUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public SetMessageQuery get() {
    // The ChatService lookup is deferred to this point, so building the factory touches no
    // dependency and each get repeats both the lookup and the module call.
    return provideSetMessageQueryUseCase(module, chatServiceProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static UseCasesModule_ProvideSetMessageQueryUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideSetMessageQueryUseCaseFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideSetMessageQueryUseCase(ChatService)}  */
  public static SetMessageQuery provideSetMessageQueryUseCase(UseCasesModule instance,
      ChatService chatService) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideSetMessageQueryUseCase(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
