/*
 * Builds GlobalUnreadUseCase from the ChatService and a SchedulerProvider through
 * UseCasesModule.provideGlobalUnreadUseCase. The factory captures the providers at construction.
 * get() resolves them and hands them to the static helper, which calls the module and turns a null
 * result into a NullPointerException.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.GlobalUnreadUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGlobalUnreadUseCaseFactory implements Factory<GlobalUnreadUseCase> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideGlobalUnreadUseCaseFactory(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GlobalUnreadUseCase get() {
    // The chat service is resolved before the schedulers because Java evaluates arguments left to
    // right, and both are resolved again on every call.
    return provideGlobalUnreadUseCase(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor that wraps the module and the two providers without
   * resolving either of them.
   */
  public static UseCasesModule_ProvideGlobalUnreadUseCaseFactory create(
      UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UseCasesModule_ProvideGlobalUnreadUseCaseFactory(
        module, chatServiceProvider, schedulersProvider);
  }

  /**
   * Lets callers holding both values build the use case directly, still under the null check.
   */
  public static GlobalUnreadUseCase provideGlobalUnreadUseCase(
      UseCasesModule instance, ChatService chatService, SchedulerProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideGlobalUnreadUseCase(chatService, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
