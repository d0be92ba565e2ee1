/*
 * Exposes ChatService's typingSubject, which is given to the base class as subject, as a Flowable
 * of Boolean events delivered on the main thread.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class TypingReceivedUseCase(
    chatService: ChatService,
    private val schedulers: SchedulerProvider
) : ListenerUseCase<Boolean, Boolean>(chatService.typingSubject) {

    /**
     * BUFFER keeps every event when the subscriber lags instead of dropping any; subscription runs
     * on the computation scheduler.
     */
    override fun listen(mapper: (Boolean) -> Boolean): Flowable<Boolean> =
        subject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .observeOn(schedulers.mainThread)
}
