package io.findwork.domain.useCases.chat

import com.sendbird.android.GroupChannel
import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.ListenerUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class NewMessageUseCase<T : Any>(
    chatService: ChatService,
    private val schedulers: SchedulerProvider
) : ListenerUseCase<GroupChannel, T>(chatService.newMessageSubject) {
    override fun listen(mapper: (GroupChannel) -> T): Flowable<T> {
        // BUFFER keeps every channel with a new message instead of dropping any while the main
        // thread lags; mapped values are delivered on the main thread.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .map { mapper(it) }
            .observeOn(schedulers.mainThread)
    }
}
