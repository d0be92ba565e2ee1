/*
 * Relays each (String, Boolean) pair from the chat service's activity subject through a
 * caller-supplied mapper into a (Long, Boolean) pair, observed on the main scheduler.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class ChatActivityListener (
    chatService: ChatService,
    private val schedulers: SchedulerProvider
)  : ListenerUseCase<Pair<String, Boolean>, Pair<Long, Boolean>>(
    chatService.activitySubject) {
    override fun listen(mapper: (Pair<String, Boolean>) ->  Pair<Long, Boolean>): Flowable<Pair<Long, Boolean>> {
        // BUFFER keeps every pair queued rather than dropping any while the subscriber is slow.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .map { mapper(it) }
            .observeOn(schedulers.mainThread)
    }
}
