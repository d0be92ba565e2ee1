/*
 * Fetches group channels from the chat service on the given coroutine dispatcher and returns them
 * packed in a ChatGroupBox, or passes the failure through.
 */
package io.findwork.domain.useCases.chat

import com.sendbird.android.GroupChannel

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ChatGroupBox
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetGroupChannels (
        dispatcher: CoroutineDispatcher,
        private val chatService: ChatService
) : SimpleAsyncUseCase<None, ChatGroupBox>(dispatcher) {

    override suspend fun execute(params: None): Result<ChatGroupBox, Exception> {
        // A retrieved list goes to onSuccess; a failure's exception is rewrapped as
        // Result.Failure.
        return chatService.retrieveGroups().map(this::onSuccess, { Result.Failure(it) })
    }

    /**
     * The whole list goes into the box, so an empty list still gives Success.
     */
    private fun onSuccess(groups: List<GroupChannel>) : Result.Success<ChatGroupBox> {
        val box = ChatGroupBox(groups)

        return Result.Success(box)
    }
}
