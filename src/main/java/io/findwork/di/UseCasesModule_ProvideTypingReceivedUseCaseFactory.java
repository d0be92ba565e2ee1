/*
 * Supplies TypingReceivedUseCase from a ChatService and a SchedulerProvider, both read on each get
 * and handed to UseCasesModule.provideTypingReceivedUseCase. The factory itself holds only the
 * module and the two providers, so nothing is built until get is called.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.TypingReceivedUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideTypingReceivedUseCaseFactory implements Factory<TypingReceivedUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideTypingReceivedUseCaseFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TypingReceivedUseCase get() {
    // The ChatService provider is queried first and the scheduler provider second, by
    // left-to-right argument evaluation. If the first throws, the second is never read.
    return provideTypingReceivedUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor with the same three arguments.
   */
  public static UseCasesModule_ProvideTypingReceivedUseCaseFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideTypingReceivedUseCaseFactory(module, chatServiceProvider, schedulersProvider);
  }

  /** Proxies {@link UseCasesModule#provideTypingReceivedUseCase(ChatService, SchedulerProvider)}  */
  public static TypingReceivedUseCase provideTypingReceivedUseCase(UseCasesModule instance,
      ChatService chatService, SchedulerProvider schedulersProvider) {
    // A null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTypingReceivedUseCase(chatService, schedulersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
