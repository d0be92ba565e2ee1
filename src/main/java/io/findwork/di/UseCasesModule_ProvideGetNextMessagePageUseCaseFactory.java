/*
 * Builds GetNextMessagePage from a ChatService via
 * UseCasesModule.provideGetNextMessagePageUseCase. get() resolves the single provider and
 * delegates to the static helper, which throws NullPointerException with the given message when
 * the module returns null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.GetNextMessagePage;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetNextMessagePageUseCaseFactory implements Factory<GetNextMessagePage> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideGetNextMessagePageUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetNextMessagePage get() {
    // The provider is asked anew each time, so any sharing of one GetNextMessagePage depends on
    // the module rather than on this class.
    return provideGetNextMessagePageUseCase(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideGetNextMessagePageUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideGetNextMessagePageUseCaseFactory(module, chatServiceProvider);
  }

  /**
   * Takes a resolved ChatService, so it can be used without any Provider; the null check still
   * applies.
   */
  public static GetNextMessagePage provideGetNextMessagePageUseCase(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideGetNextMessagePageUseCase(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
