/*
 * Supplies SendAttachment by handing a ChatService, read from its provider on every get, to
 * UseCasesModule.provideSentAttachment and requiring the result to be non-null.
 */
package io.findwork.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.findwork.data.server.chatService.ChatService;
import io.findwork.domain.useCases.chat.SendAttachment;

import javax.inject.Provider;

public final class UseCasesModule_ProvideSentAttachmentFactory implements Factory<SendAttachment> {
  private final UseCasesModule module;

  private final Provider<ChatService> chatServiceProvider;

  public UseCasesModule_ProvideSentAttachmentFactory(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public SendAttachment get() {
    // No result is stored, so repeated get calls each invoke the module method and read the
    // provider again.
    return provideSentAttachment(module, chatServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and provider are kept, not resolved.
   */
  public static UseCasesModule_ProvideSentAttachmentFactory create(UseCasesModule module,
      Provider<ChatService> chatServiceProvider) {
    return new UseCasesModule_ProvideSentAttachmentFactory(module, chatServiceProvider);
  }

  /** Proxies {@link UseCasesModule#provideSentAttachment(ChatService)}  */
  public static SendAttachment provideSentAttachment(UseCasesModule instance,
      ChatService chatService) {
    // A null return from the module is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSentAttachment(chatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
