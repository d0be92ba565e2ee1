package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ChatMessageBox
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetNextMessagePage(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<None, ChatMessageBox>(dispatcher) {

    /**
     * The next page of older messages of the channel set by SetMessageQuery or SetupChannel,
     * oldest first. An empty page means there are no older messages.
     */
    override suspend fun execute(params: None): Result<ChatMessageBox, Exception> =
        chatService
            .getNextMessagePage()
            .map(onSuccess = { Result.Success(ChatMessageBox(it)) }, onError = { Result.Failure(it) })
}
