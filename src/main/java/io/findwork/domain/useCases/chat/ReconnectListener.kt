/*
 * Exposes the chat service's reconnect subject as a Flowable: each emitted Boolean passes through
 * the caller's mapper and is delivered on the main thread, with subscription made on the
 * computation scheduler.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Emits after each reconnect attempt: true when the chat is connected again.
 */
class ReconnectListener(
    chatService: ChatService,
    private val schedulers: SchedulerProvider
) : ListenerUseCase<Boolean, Boolean>(chatService.reconnectSubject) {
    override fun listen(mapper: (Boolean) -> Boolean): Flowable<Boolean> {
        // BUFFER keeps every reconnect result while the main thread lags, so none is dropped.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .map { mapper(it) }
            .observeOn(schedulers.mainThread)
    }
}
