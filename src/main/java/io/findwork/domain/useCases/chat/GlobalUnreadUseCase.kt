package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The candidate's unread message count over all channels, for the Messages tab's badge. A new
 * listener first gets the latest count.
 */
class GlobalUnreadUseCase(
    chatService: ChatService,
    private val schedulers: SchedulerProvider
) : ListenerUseCase<Int, Int>(chatService.globalUnreadSubject) {
    override fun listen(mapper: (Int) -> Int): Flowable<Int> {
        return subject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(schedulers.computationThread)
            .map { mapper(it) }
            .observeOn(schedulers.mainThread)
    }
}
