/*
 * Turns each string the chat service pushes on its channel-unread subject into a Long through the
 * caller's mapper, delivering results on the main scheduler.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class ChannelReadUseCase(
    chatService: ChatService,
    private val schedulers: SchedulerProvider
) : ListenerUseCase<String, Long>(chatService.channelUnreadSubject) {
    override fun listen(mapper: (String) -> Long): Flowable<Long> {
        // BUFFER queues every emission while the subscriber lags instead of dropping any.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .map { mapper(it) }
            .observeOn(schedulers.mainThread)
    }
}
