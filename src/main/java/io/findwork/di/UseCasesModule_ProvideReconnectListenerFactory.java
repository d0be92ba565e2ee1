/*
 * Supplies ReconnectListener from a ChatService and a SchedulerProvider. Both are read from their
 * providers whenever get runs and are passed to UseCasesModule.provideReconnectListener. The
 * constructor keeps only references, so creating this factory builds neither dependency.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.useCases.chat.ReconnectListener;

import javax.inject.Provider;

public final class UseCasesModule_ProvideReconnectListenerFactory implements Factory<ReconnectListener> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UseCasesModule_ProvideReconnectListenerFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReconnectListener get() {
    // ChatService is requested before SchedulerProvider because Java evaluates arguments left to
    // right. Nothing is cached between calls, so both are looked up every time.
    return provideReconnectListener(module, chatServiceProvider.get(), schedulersProvider.get());
  }

  public static UseCasesModule_ProvideReconnectListenerFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // Static entry point equal to the constructor, kept separate so callers need not name the
    // constructor directly.
    return new UseCasesModule_ProvideReconnectListenerFactory(module, chatServiceProvider, schedulersProvider);
  }

  /** Proxies {@link UseCasesModule#provideReconnectListener(ChatService, SchedulerProvider)}  */
  public static ReconnectListener provideReconnectListener(UseCasesModule instance,
      ChatService chatService, SchedulerProvider schedulers) {
    // Being static, this can run without a factory instance. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReconnectListener(chatService, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
