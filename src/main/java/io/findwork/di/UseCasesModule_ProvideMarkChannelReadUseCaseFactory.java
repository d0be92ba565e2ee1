/*
 * Supplies MarkChannelReadUseCase by taking a ChatService from its provider on each get call and
 * handing it to UseCasesModule.provideMarkChannelReadUseCase, whose result must be non-null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideMarkChannelReadUseCaseFactory implements Factory<MarkChannelReadUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideMarkChannelReadUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public MarkChannelReadUseCase get() {
    // The chat service is fetched here and not in the constructor, so each get does a fresh lookup
    // and runs the module method again.
    return provideMarkChannelReadUseCase(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideMarkChannelReadUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideMarkChannelReadUseCaseFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideMarkChannelReadUseCase(ChatService)}  */
  public static MarkChannelReadUseCase provideMarkChannelReadUseCase(UseCasesModule instance,
      ChatService chatService) {
    // When the module returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMarkChannelReadUseCase(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
