package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Connects the candidate to the chat. The outcome also reaches the chat screens through the chat
 * success interceptor.
 */
class InitSendBird(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<None, ResultBox<Boolean>>(dispatcher) {

    override suspend fun execute(params: None): Result<ResultBox<Boolean>, Exception> =
        chatService
            .connect()
            .map(onSuccess = { Result.Success(ResultBox(it)) }, onError = { Result.Failure(it) })
}
