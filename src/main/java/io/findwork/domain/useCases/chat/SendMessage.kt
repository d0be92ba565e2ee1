/*
 * Sends a message for a channel through ChatService in a suspending use case and reports the
 * outcome as a use case Result.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.NewMessageBox
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SendMessage(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<Pair<String, Long>, NewMessageBox>(dispatcher) {

    /**
     * The pair is unpacked in order into sendMessageForChannel; a success value is wrapped in
     * NewMessageBox, and an exception becomes Failure.
     */
    override suspend fun execute(params: Pair<String, Long>): Result<NewMessageBox, Exception> =
        chatService
            .sendMessageForChannel(params.first, params.second)
            .map(onSuccess = { Result.Success(NewMessageBox(it)) }, onError = { Result.Failure(it) })
}
