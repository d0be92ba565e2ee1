/*
 * Builds DestroyMessageQuery from a ChatService through UseCasesModule.provideDestroyMessageQuery.
 * get() resolves the provider and calls the static helper, and that helper throws
 * NullPointerException if the module hands back null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.DestroyMessageQuery;

import javax.inject.Provider;

public final class UseCasesModule_ProvideDestroyMessageQueryFactory implements Factory<DestroyMessageQuery> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideDestroyMessageQueryFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public DestroyMessageQuery get() {
    // The ChatService is fetched from its provider on every call, and nothing is cached here.
    return provideDestroyMessageQuery(module, chatServiceProvider.get());
  }

  public static UseCasesModule_ProvideDestroyMessageQueryFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideDestroyMessageQueryFactory(module, chatServiceProvider);
  }

  /**
   * Direct route with an already-resolved ChatService; a null return from the module is still
   * rejected.
   */
  public static DestroyMessageQuery provideDestroyMessageQuery(
      UseCasesModule instance, ChatService chatService) {
    return Preconditions.checkNotNull(instance.provideDestroyMessageQuery(chatService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
