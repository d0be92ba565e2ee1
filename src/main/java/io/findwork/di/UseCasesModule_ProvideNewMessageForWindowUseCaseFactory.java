/*
 * Supplies a NewMessageUseCase typed to ChatMessage by fetching a ChatService and a
 * SchedulerProvider and passing both to UseCasesModule.provideNewMessageForWindowUseCase.
 * Construction only keeps references. Both providers are queried on every get and the module
 * method is called each time.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.ui.main.chat.ChatMessage;

import javax.inject.Provider;

/**
 * Shares the NewMessageUseCase type with the UiChatChannel variant, so only the type argument
 * ChatMessage tells the two bindings apart.
 */
public final class UseCasesModule_ProvideNewMessageForWindowUseCaseFactory implements Factory<NewMessageUseCase<ChatMessage>> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideNewMessageForWindowUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewMessageUseCase<ChatMessage> get() {
    // ChatService is obtained before SchedulerProvider because arguments are evaluated left to
    // right, and no value from an earlier call is reused.
    return provideNewMessageForWindowUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  public static UseCasesModule_ProvideNewMessageForWindowUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideNewMessageForWindowUseCaseFactory(module, chatServiceProvider, schedulersProvider);
  }

  /** Proxies {@link UseCasesModule#provideNewMessageForWindowUseCase(ChatService, SchedulerProvider)}  */
  public static NewMessageUseCase<ChatMessage> provideNewMessageForWindowUseCase(
      UseCasesModule instance, ChatService chatService, SchedulerProvider schedulersProvider) {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideNewMessageForWindowUseCase(chatService, schedulersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
