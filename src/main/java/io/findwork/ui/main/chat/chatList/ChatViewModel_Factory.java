/*
 * Produces ChatViewModel objects for Dagger in three stages. The constructor or create() records
 * the providers, get() resolves one value from each, and newInstance() calls the ChatViewModel
 * constructor with those values. Apart from the stored providers, nothing is kept between calls
 * and no view model is cached, so two get() calls yield two distinct view models.
 */
package io.findwork.ui.main.chat.chatList;

import android.app.Application;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.JobsUseCases;
import io.findwork.domain.useCases.chat.ChannelReadUseCase;
import io.findwork.domain.useCases.chat.ChatActivityCheck;
import io.findwork.domain.useCases.chat.ChatActivityListener;
import io.findwork.domain.useCases.chat.CloseChannelUseCase;
import io.findwork.domain.useCases.chat.GetGroupChannels;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.domain.useCases.chat.ReconnectChatUseCase;
import io.findwork.domain.useCases.chat.ReconnectListener;

import javax.inject.Provider;

/**
 * Builds a ChatViewModel from thirteen providers, asking each one again on every get(). Whether
 * instances are shared follows each provider's scope.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * The thirteen provider fields appear in the same order as newInstance()'s parameters, which
   * keeps get() a one-to-one mapping from field to argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  private final Provider<GetGroupChannels> getChatGroupsProvider;

  /**
   * The NewMessageUseCase binding is requested with its type argument fixed to UiChatChannel, so
   * the graph must bind that exact parameterized type. A binding for another type argument, or for
   * the raw type, does not satisfy it.
   */
  private final Provider<NewMessageUseCase<UiChatChannel>> newMessageProvider;

  private final Provider<ChannelReadUseCase> channelReadUseCaseProvider;

  private final Provider<ChatActivityCheck> chatActivityCheckProvider;

  private final Provider<ChatActivityListener> chatActivityListenerProvider;

  private final Provider<CloseChannelUseCase> closeChannelProvider;

  private final Provider<ReconnectChatUseCase> reconnectProvider;

  private final Provider<ReconnectListener> reconnectListenerProvider;

  private final Provider<ChatSuccessInterceptor> chatSuccessProvider;

  private final Provider<JobsUseCases> jobsUseCasesProvider;

  /**
   * Stores the providers only; nothing is resolved here, so constructing the factory creates none
   * of the dependencies.
   */
  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<GetGroupChannels> getChatGroupsProvider,
      Provider<NewMessageUseCase<UiChatChannel>> newMessageProvider,
      Provider<ChannelReadUseCase> channelReadUseCaseProvider,
      Provider<ChatActivityCheck> chatActivityCheckProvider,
      Provider<ChatActivityListener> chatActivityListenerProvider,
      Provider<CloseChannelUseCase> closeChannelProvider,
      Provider<ReconnectChatUseCase> reconnectProvider,
      Provider<ReconnectListener> reconnectListenerProvider,
      Provider<ChatSuccessInterceptor> chatSuccessProvider,
      Provider<JobsUseCases> jobsUseCasesProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.getChatGroupsProvider = getChatGroupsProvider;
    this.newMessageProvider = newMessageProvider;
    this.channelReadUseCaseProvider = channelReadUseCaseProvider;
    this.chatActivityCheckProvider = chatActivityCheckProvider;
    this.chatActivityListenerProvider = chatActivityListenerProvider;
    this.closeChannelProvider = closeChannelProvider;
    this.reconnectProvider = reconnectProvider;
    this.reconnectListenerProvider = reconnectListenerProvider;
    this.chatSuccessProvider = chatSuccessProvider;
    this.jobsUseCasesProvider = jobsUseCasesProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each provider is called exactly once per view model, in the same order as newInstance()'s
    // parameters. If any get() throws, the remaining providers are not called and no ChatViewModel
    // is built.
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), candidateManagerProvider.get(), getChatGroupsProvider.get(), newMessageProvider.get(), channelReadUseCaseProvider.get(), chatActivityCheckProvider.get(), chatActivityListenerProvider.get(), closeChannelProvider.get(), reconnectProvider.get(), reconnectListenerProvider.get(), chatSuccessProvider.get(), jobsUseCasesProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter list; it checks nothing and
   * returns a new factory wrapping the given providers.
   */
  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<GetGroupChannels> getChatGroupsProvider,
      Provider<NewMessageUseCase<UiChatChannel>> newMessageProvider,
      Provider<ChannelReadUseCase> channelReadUseCaseProvider,
      Provider<ChatActivityCheck> chatActivityCheckProvider,
      Provider<ChatActivityListener> chatActivityListenerProvider,
      Provider<CloseChannelUseCase> closeChannelProvider,
      Provider<ReconnectChatUseCase> reconnectProvider,
      Provider<ReconnectListener> reconnectListenerProvider,
      Provider<ChatSuccessInterceptor> chatSuccessProvider,
      Provider<JobsUseCases> jobsUseCasesProvider) {
    return new ChatViewModel_Factory(applicationProvider, connectionHelperProvider, candidateManagerProvider, getChatGroupsProvider, newMessageProvider, channelReadUseCaseProvider, chatActivityCheckProvider, chatActivityListenerProvider, closeChannelProvider, reconnectProvider, reconnectListenerProvider, chatSuccessProvider, jobsUseCasesProvider);
  }

  /**
   * Calls the ChatViewModel constructor directly with already resolved values, so it can build a
   * view model without any providers. Its parameter list must follow the constructor's, and get()
   * relies on that ordering.
   */
  public static ChatViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, CandidateManager candidateManager,
      GetGroupChannels getChatGroups, NewMessageUseCase<UiChatChannel> newMessage,
      ChannelReadUseCase channelReadUseCase, ChatActivityCheck chatActivityCheck,
      ChatActivityListener chatActivityListener, CloseChannelUseCase closeChannel,
      ReconnectChatUseCase reconnect, ReconnectListener reconnectListener,
      ChatSuccessInterceptor chatSuccess, JobsUseCases jobsUseCases) {
    return new ChatViewModel(application, connectionHelper, candidateManager, getChatGroups, newMessage, channelReadUseCase, chatActivityCheck, chatActivityListener, closeChannel, reconnect, reconnectListener, chatSuccess, jobsUseCases);
  }
}
