/*
 * Supplies the domain use cases to the Dagger graph. The account, jobs, profile and local
 * candidate-database interactors are singletons built once per component. Every chat use case is
 * unscoped, so it is built anew on each injection around ChatService. Chat use cases that take a
 * dispatcher receive Dispatchers.IO as a fixed value, and the rest take a SchedulerProvider from
 * the graph. The @Named parsers and caches requested here must be bound elsewhere under exactly
 * the same names and types, or the graph fails to compile.
 */
package io.findwork.di

import dagger.Module
import dagger.Provides

import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.chatService.ChatService
import io.findwork.data.services.FacebookService
import io.findwork.data.services.MixpanelService
import io.findwork.data.sql.dao.CandidateDao
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.interactors.AccountInteractor
import io.findwork.domain.interactors.CandidateDbInteractor
import io.findwork.domain.interactors.JobsInteractor
import io.findwork.domain.interactors.ProfileInteractor
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.parsers.ApplyResult
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.domain.useCases.chat.ChannelReadUseCase
import io.findwork.domain.useCases.chat.ChatActivityCheck
import io.findwork.domain.useCases.chat.ChatActivityListener
import io.findwork.domain.useCases.chat.CloseChannelUseCase
import io.findwork.domain.useCases.chat.DestroyMessageQuery
import io.findwork.domain.useCases.chat.DisconnectChat
import io.findwork.domain.useCases.chat.GetGroupChannels
import io.findwork.domain.useCases.chat.GetNextMessagePage
import io.findwork.domain.useCases.chat.GlobalUnreadUseCase
import io.findwork.domain.useCases.chat.InitSendBird
import io.findwork.domain.useCases.chat.MarkChannelReadUseCase
import io.findwork.domain.useCases.chat.NewMessageUseCase
import io.findwork.domain.useCases.chat.ReconnectChatUseCase
import io.findwork.domain.useCases.chat.ReconnectListener
import io.findwork.domain.useCases.chat.SendAttachment
import io.findwork.domain.useCases.chat.SendMessage
import io.findwork.domain.useCases.chat.SetMessageQuery
import io.findwork.domain.useCases.chat.SetupChannel
import io.findwork.domain.useCases.chat.TypingReceivedUseCase
import io.findwork.domain.useCases.chat.TypingUseCase
import io.findwork.ui.main.chat.ChatMessage
import io.findwork.ui.main.chat.chatList.UiChatChannel

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
class UseCasesModule {

    /**
     * Singleton scope means one AccountInteractor per component. The db parameter is resolved
     * through provideCandidateDbUseCases below, so account code shares that singleton with every
     * other CandidateDbUseCases consumer.
     */
    @Singleton
    @Provides
    fun provideAccountUseCases(
        retrofit: RetrofitClient,
        preferences: PreferenceHelper,
        db: CandidateDbUseCases,
        candidate: CandidateManager,
        mixpanel: MixpanelService,
        @Named("GeneralParser") parser: ExceptionParser<String>,
        res: ResourceProvider,
        facebook: FacebookService
    ): AccountUseCases {
        // Arguments are positional and follow the AccountInteractor constructor order, which puts
        // preferences ahead of retrofit, unlike this method's parameter order.
        return AccountInteractor(
            preferences,
            retrofit,
            db,
            candidate,
            mixpanel,
            parser,
            res,
            facebook
        )
    }

    /**
     * The two parsers differ in both qualifier and type argument, and Dagger needs both to match.
     * A missing "ApplyJob" ExceptionParser<ApplyResult> binding is reported at compile time, not
     * at runtime.
     */
    @Singleton
    @Provides
    fun provideJobsUseCases(
        retrofit: RetrofitClient,
        @Named("GeneralParser") generalParser: ExceptionParser<String>,
        @Named("ApplyJob") applyParser: ExceptionParser<ApplyResult>
    ): JobsUseCases {
        return JobsInteractor(
            retrofit,
            generalParser,
            applyParser
        )
    }

    @Singleton
    @Provides
    fun provideProfileUseCases(
        retrofit: RetrofitClient,
        @Named("GeneralParser") parser: ExceptionParser<String>,
        candidate: CandidateManager,
        @Named("LanguageCache") languageCache: Cache<LanguageDomain>,
        @Named("ExperienceCache") experienceCache: Cache<ExperienceDomain>,
        @Named("EducationCache") educationCache: Cache<EducationDomain>
    ): ProfileUseCases {
        return ProfileInteractor(
            retrofit,
            parser,
            candidate,
            languageCache,
            experienceCache,
            educationCache
        )
    }

    /**
     * Singleton, so AccountUseCases above and any other dependent see the same
     * CandidateDbInteractor wrapping the injected CandidateDao.
     */
    @Singleton
    @Provides
    fun provideCandidateDbUseCases(
        dao: CandidateDao,
        schedulers: SchedulerProvider
    ): CandidateDbUseCases {
        return CandidateDbInteractor(dao, schedulers)
    }

    /**
     * Without a scope annotation, Dagger calls this method on every request, so each injection
     * site gets its own InitSendBird.
     */
    @Provides
    fun provideInitChatUseCase(
        chatService: ChatService
    ): InitSendBird {
        // Dispatchers.IO is written in here rather than injected, so running these use cases on
        // another dispatcher, for example in tests, means changing this module.
        return InitSendBird(Dispatchers.IO, chatService)
    }

    @Provides
    fun provideDisconnectChat(
        chatService: ChatService
    ): DisconnectChat {
        return DisconnectChat(chatService)
    }

    @Provides
    fun provideReconnectChatUseCase(
        chatService: ChatService
    ): ReconnectChatUseCase {
        return ReconnectChatUseCase(Dispatchers.IO, chatService)
    }

    @Provides
    fun provideGetGroupChannelsUseCase(
        chatService: ChatService
    ): GetGroupChannels {
        return GetGroupChannels(Dispatchers.IO, chatService)
    }

    @Provides
    fun provideSetupChannel(
        chatService: ChatService
    ): SetupChannel {
        return SetupChannel(Dispatchers.IO, chatService)
    }

    /**
     * NewMessageUseCase is bound twice. Dagger keys bindings by the full generic type, so this
     * UiChatChannel variant and the ChatMessage variant below are distinct. The constructor's type
     * argument is inferred from each method's return type.
     */
    @Provides
    fun provideNewMessageUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): NewMessageUseCase<UiChatChannel> {
        return NewMessageUseCase(chatService, schedulers)
    }

    @Provides
    fun provideTypingReceivedUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): TypingReceivedUseCase {
        return TypingReceivedUseCase(chatService, schedulers)
    }

    /**
     * Makes the same constructor call as provideNewMessageUseCase, and only the declared return
     * type separates the two. Changing it to NewMessageUseCase<UiChatChannel> would produce a
     * duplicate binding error.
     */
    @Provides
    fun provideNewMessageForWindowUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): NewMessageUseCase<ChatMessage> {
        return NewMessageUseCase(chatService, schedulers)
    }

    @Provides
    fun provideChannelReadUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): ChannelReadUseCase {
        return ChannelReadUseCase(chatService, schedulers)
    }

    @Provides
    fun provideCloseChannelUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): CloseChannelUseCase {
        return CloseChannelUseCase(chatService, schedulers)
    }

    /**
     * Distinct from ReconnectChatUseCase above: that one is built with a coroutine dispatcher,
     * this one with a SchedulerProvider.
     */
    @Provides
    fun provideReconnectListener(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): ReconnectListener {
        return ReconnectListener(chatService, schedulers)
    }

    @Provides
    fun provideGlobalUnreadUseCase(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): GlobalUnreadUseCase {
        return GlobalUnreadUseCase(chatService, schedulers)
    }

    /**
     * SetMessageQuery, GetNextMessagePage and DestroyMessageQuery are unscoped, so each injection
     * yields separate instances whose only common dependency here is ChatService.
     */
    @Provides
    fun provideSetMessageQueryUseCase(
        chatService: ChatService
    ): SetMessageQuery {
        return SetMessageQuery(chatService)
    }

    @Provides
    fun provideGetNextMessagePageUseCase(
        chatService: ChatService
    ): GetNextMessagePage {
        return GetNextMessagePage(Dispatchers.IO, chatService)
    }

    @Provides
    fun provideDestroyMessageQuery(
        chatService: ChatService
    ): DestroyMessageQuery {
        return DestroyMessageQuery(chatService)
    }

    @Provides
    fun provideSendMessageUseCase(
        chatService: ChatService
    ): SendMessage {
        return SendMessage(Dispatchers.IO, chatService)
    }

    /**
     * Dagger looks bindings up by return type, not method name, so this method supplies every
     * SendAttachment request.
     */
    @Provides
    fun provideSentAttachment(
        chatService: ChatService
    ): SendAttachment {
        return SendAttachment(Dispatchers.IO, chatService)
    }

    @Provides
    fun provideTypingUseCase(
        chatService: ChatService
    ): TypingUseCase {
        return TypingUseCase(chatService)
    }

    @Provides
    fun provideMarkChannelReadUseCase(
        chatService: ChatService
    ): MarkChannelReadUseCase {
        return MarkChannelReadUseCase(chatService)
    }

    /**
     * ChatActivityCheck takes only ChatService, whereas ChatActivityListener below also needs a
     * SchedulerProvider. Keep each constructor's arguments in step with its class.
     */
    @Provides
    fun provideChatActivityCheck(
        chatService: ChatService
    ): ChatActivityCheck {
        return ChatActivityCheck(chatService)
    }

    @Provides
    fun provideChatActivityListener(
        chatService: ChatService,
        schedulers: SchedulerProvider
    ): ChatActivityListener {
        return ChatActivityListener(chatService, schedulers)
    }
}
