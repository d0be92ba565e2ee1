/*
 * Builds GetGroupChannels from a ChatService through
 * UseCasesModule.provideGetGroupChannelsUseCase. The constructor stores the provider. get()
 * resolves it and passes it to the static helper, which rejects a null module result with
 * NullPointerException.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.GetGroupChannels;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetGroupChannelsUseCaseFactory implements Factory<GetGroupChannels> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideGetGroupChannelsUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetGroupChannels get() {
    // Queries the ChatService provider on every call; this class holds no result of its own.
    return provideGetGroupChannelsUseCase(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideGetGroupChannelsUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideGetGroupChannelsUseCaseFactory(module, chatServiceProvider);
  }

  /**
   * Direct path for a caller that already has a ChatService; null from the module still throws.
   */
  public static GetGroupChannels provideGetGroupChannelsUseCase(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideGetGroupChannelsUseCase(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
