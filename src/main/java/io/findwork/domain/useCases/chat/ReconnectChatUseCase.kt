package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Connects again (or for the first time, if that failed). A reconnect's outcome arrives through
 * ReconnectListener; a first connection's through the chat success interceptor.
 */
class ReconnectChatUseCase(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<None, ResultBox<Boolean>>(dispatcher) {

    override suspend fun execute(params: None): Result<ResultBox<Boolean>, Exception> =
        chatService
            .reconnect()
            .map(onSuccess = { Result.Success(ResultBox(it)) }, onError = { Result.Failure(it) })
}
