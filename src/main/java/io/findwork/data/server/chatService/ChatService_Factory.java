/*
 * Dagger factory for ChatService. It keeps providers for the candidate manager, the Android
 * Context and the chat success interceptor. Each get() resolves all three in that order and
 * constructs a fresh ChatService through newInstance. create() builds the factory for the graph,
 * and newInstance lets callers skip the providers.
 */
package io.findwork.data.server.chatService;

import android.content.Context;

import dagger.internal.Factory;

import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.managers.CandidateManager;

import javax.inject.Provider;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatSuccessInterceptor> chatSuccessProvider;

  public ChatService_Factory(Provider<CandidateManager> candidateManagerProvider,
      Provider<Context> contextProvider, Provider<ChatSuccessInterceptor> chatSuccessProvider) {
    this.candidateManagerProvider = candidateManagerProvider;
    this.contextProvider = contextProvider;
    this.chatSuccessProvider = chatSuccessProvider;
  }

  @Override
  public ChatService get() {
    // The dependencies are fetched on every call, so a provider bound to a changing value yields a
    // ChatService built from its current value.
    return newInstance(candidateManagerProvider.get(), contextProvider.get(), chatSuccessProvider.get());
  }

  public static ChatService_Factory create(Provider<CandidateManager> candidateManagerProvider,
      Provider<Context> contextProvider, Provider<ChatSuccessInterceptor> chatSuccessProvider) {
    return new ChatService_Factory(candidateManagerProvider, contextProvider, chatSuccessProvider);
  }

  public static ChatService newInstance(CandidateManager candidateManager, Context context,
      ChatSuccessInterceptor chatSuccessInterceptor) {
    return new ChatService(candidateManager, context, chatSuccessInterceptor);
  }
}
