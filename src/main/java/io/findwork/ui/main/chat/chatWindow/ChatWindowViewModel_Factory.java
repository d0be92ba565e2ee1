/*
 * Supplies ChatWindowViewModel instances for dependency injection, resolving every constructor
 * argument from its own provider at request time. The constructor and create only store the
 * providers. get pulls one value from each, in parameter order, and passes them to newInstance,
 * the single place where the view model constructor is called. Because all parameter types differ,
 * a misplaced argument anywhere in these call chains fails to compile instead of silently swapping
 * dependencies.
 */
package io.findwork.ui.main.chat.chatWindow;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;

import io.findwork.domain.common.ConnectionHelper;
import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.SchedulerProvider;
import io.findwork.domain.interceptors.ChatSuccessInterceptor;
import io.findwork.domain.managers.CandidateManager;
import io.findwork.domain.useCases.chat.DestroyMessageQuery;
import io.findwork.domain.useCases.chat.GetNextMessagePage;
import io.findwork.domain.useCases.chat.InitSendBird;
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase;
import io.findwork.domain.useCases.chat.NewMessageUseCase;
import io.findwork.domain.useCases.chat.ReconnectListener;
import io.findwork.domain.useCases.chat.SendAttachment;
import io.findwork.domain.useCases.chat.SendMessage;
import io.findwork.domain.useCases.chat.SetMessageQuery;
import io.findwork.domain.useCases.chat.SetupChannel;
import io.findwork.domain.useCases.chat.TypingReceivedUseCase;
import io.findwork.domain.useCases.chat.TypingUseCase;
import io.findwork.ui.main.chat.ChatMessage;

import javax.inject.Provider;

/**
 * Builds a ChatWindowViewModel from nineteen providers. Nothing is cached here, so every get()
 * call yields a new view model.
 */
public final class ChatWindowViewModel_Factory implements Factory<ChatWindowViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built. Resolution happens on each get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<NotificationDataManager> notificationDataProvider;

  /**
   * This is android.app.NotificationManager, the platform service, and its provider is consulted
   * once per get() like the rest.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CandidateManager> candidateManagerProvider;

  /**
   * This field and the eleven after it, through initSendBirdProvider, supply types from
   * io.findwork.domain.useCases.chat. get() forwards each result to the view model as is.
   */
  private final Provider<SetMessageQuery> setMessageQueryProvider;

  private final Provider<SetupChannel> setupChannelProvider;

  private final Provider<GetNextMessagePage> getNextMessagePageProvider;

  private final Provider<DestroyMessageQuery> destroyMessageQueryProvider;

  private final Provider<SendMessage> sendMessageProvider;

  private final Provider<SendAttachment> sendAttachmentProvider;

  /**
   * The type argument is part of the binding key, so only a NewMessageUseCase bound for
   * ChatMessage satisfies this provider. One bound for another element type would not.
   */
  private final Provider<NewMessageUseCase<ChatMessage>> newMessageUseCaseProvider;

  private final Provider<TypingUseCase> typingUseCaseProvider;

  private final Provider<TypingReceivedUseCase> typingReceivedUseCaseProvider;

  private final Provider<MarkChannelReadUseCase> markChannelReadProvider;

  private final Provider<ReconnectListener> reconnectListenerProvider;

  private final Provider<InitSendBird> initSendBirdProvider;

  /**
   * It is last in the parameter list, so its get() call runs after all eighteen others.
   */
  private final Provider<ChatSuccessInterceptor> chatSuccessProvider;

  /**
   * The constructor only stores references. No provider is called and none is checked for null, so
   * a null provider fails only at the first get().
   */
  public ChatWindowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<NotificationDataManager> notificationDataProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<SetMessageQuery> setMessageQueryProvider,
      Provider<SetupChannel> setupChannelProvider,
      Provider<GetNextMessagePage> getNextMessagePageProvider,
      Provider<DestroyMessageQuery> destroyMessageQueryProvider,
      Provider<SendMessage> sendMessageProvider, Provider<SendAttachment> sendAttachmentProvider,
      Provider<NewMessageUseCase<ChatMessage>> newMessageUseCaseProvider,
      Provider<TypingUseCase> typingUseCaseProvider,
      Provider<TypingReceivedUseCase> typingReceivedUseCaseProvider,
      Provider<MarkChannelReadUseCase> markChannelReadProvider,
      Provider<ReconnectListener> reconnectListenerProvider,
      Provider<InitSendBird> initSendBirdProvider,
      Provider<ChatSuccessInterceptor> chatSuccessProvider) {
    // The assignments mirror the parameter list one to one. A new view model dependency needs a
    // parameter, a field and an assignment here, plus an argument in create and in get().
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.notificationDataProvider = notificationDataProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.candidateManagerProvider = candidateManagerProvider;
    this.setMessageQueryProvider = setMessageQueryProvider;
    this.setupChannelProvider = setupChannelProvider;
    this.getNextMessagePageProvider = getNextMessagePageProvider;
    this.destroyMessageQueryProvider = destroyMessageQueryProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.sendAttachmentProvider = sendAttachmentProvider;
    this.newMessageUseCaseProvider = newMessageUseCaseProvider;
    this.typingUseCaseProvider = typingUseCaseProvider;
    this.typingReceivedUseCaseProvider = typingReceivedUseCaseProvider;
    this.markChannelReadProvider = markChannelReadProvider;
    this.reconnectListenerProvider = reconnectListenerProvider;
    this.initSendBirdProvider = initSendBirdProvider;
    this.chatSuccessProvider = chatSuccessProvider;
  }

  /**
   * Java evaluates arguments left to right, so the provider calls run in that order before the
   * constructor starts. For example, if the seventh provider (setMessageQueryProvider) throws,
   * providers eight to nineteen are never asked and no view model is built.
   */
  @Override
  public ChatWindowViewModel get() {
    return newInstance(applicationProvider.get(), connectionHelperProvider.get(), schedulersProvider.get(), notificationDataProvider.get(), notificationManagerProvider.get(), candidateManagerProvider.get(), setMessageQueryProvider.get(), setupChannelProvider.get(), getNextMessagePageProvider.get(), destroyMessageQueryProvider.get(), sendMessageProvider.get(), sendAttachmentProvider.get(), newMessageUseCaseProvider.get(), typingUseCaseProvider.get(), typingReceivedUseCaseProvider.get(), markChannelReadProvider.get(), reconnectListenerProvider.get(), initSendBirdProvider.get(), chatSuccessProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same nineteen providers in the same order.
   */
  public static ChatWindowViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<NotificationDataManager> notificationDataProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CandidateManager> candidateManagerProvider,
      Provider<SetMessageQuery> setMessageQueryProvider,
      Provider<SetupChannel> setupChannelProvider,
      Provider<GetNextMessagePage> getNextMessagePageProvider,
      Provider<DestroyMessageQuery> destroyMessageQueryProvider,
      Provider<SendMessage> sendMessageProvider, Provider<SendAttachment> sendAttachmentProvider,
      Provider<NewMessageUseCase<ChatMessage>> newMessageUseCaseProvider,
      Provider<TypingUseCase> typingUseCaseProvider,
      Provider<TypingReceivedUseCase> typingReceivedUseCaseProvider,
      Provider<MarkChannelReadUseCase> markChannelReadProvider,
      Provider<ReconnectListener> reconnectListenerProvider,
      Provider<InitSendBird> initSendBirdProvider,
      Provider<ChatSuccessInterceptor> chatSuccessProvider) {
    // Each call returns a new factory. Two create calls with the same providers give two
    // independent factories that share only those providers.
    return new ChatWindowViewModel_Factory(applicationProvider, connectionHelperProvider, schedulersProvider, notificationDataProvider, notificationManagerProvider, candidateManagerProvider, setMessageQueryProvider, setupChannelProvider, getNextMessagePageProvider, destroyMessageQueryProvider, sendMessageProvider, sendAttachmentProvider, newMessageUseCaseProvider, typingUseCaseProvider, typingReceivedUseCaseProvider, markChannelReadProvider, reconnectListenerProvider, initSendBirdProvider, chatSuccessProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds every dependency
   * can build the view model without a factory. get() delegates here so that the constructor call
   * lives in one place.
   */
  public static ChatWindowViewModel newInstance(Application application,
      ConnectionHelper connectionHelper, SchedulerProvider schedulers,
      NotificationDataManager notificationData, NotificationManager notificationManager,
      CandidateManager candidateManager, SetMessageQuery setMessageQuery,
      SetupChannel setupChannel, GetNextMessagePage getNextMessagePage,
      DestroyMessageQuery destroyMessageQuery, SendMessage sendMessage,
      SendAttachment sendAttachment, NewMessageUseCase<ChatMessage> newMessageUseCase,
      TypingUseCase typingUseCase, TypingReceivedUseCase typingReceivedUseCase,
      MarkChannelReadUseCase markChannelRead, ReconnectListener reconnectListener,
      InitSendBird initSendBird,
      ChatSuccessInterceptor chatSuccess) {
    // Arguments pass through in the same positions they arrived in. Changing the view model
    // constructor's parameter order means changing this call, the newInstance signature, get() and
    // create together.
    return new ChatWindowViewModel(application, connectionHelper, schedulers, notificationData, notificationManager, candidateManager, setMessageQuery, setupChannel, getNextMessagePage, destroyMessageQuery, sendMessage, sendAttachment, newMessageUseCase, typingUseCase, typingReceivedUseCase, markChannelRead, reconnectListener, initSendBird, chatSuccess);
  }
}
