/*
 * Supplies SetupChannel by taking a ChatService from its provider on every get and passing it to
 * UseCasesModule.provideSetupChannel, rejecting null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.SetupChannel;

import javax.inject.Provider;

public final class UseCasesModule_ProvideSetupChannelFactory implements Factory<SetupChannel> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideSetupChannelFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public SetupChannel get() {
    // Each get reads the provider afresh and calls the module again; no instance is remembered
    // here.
    return provideSetupChannel(module, chatServiceProvider.get());
  }

  /**
   * Same effect as the constructor; nothing is resolved yet.
   */
  public static UseCasesModule_ProvideSetupChannelFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideSetupChannelFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideSetupChannel(ChatService)}  */
  public static SetupChannel provideSetupChannel(UseCasesModule instance,
      ChatService chatService) {
    // A null SetupChannel from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetupChannel(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
