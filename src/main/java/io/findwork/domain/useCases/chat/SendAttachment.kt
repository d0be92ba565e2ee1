/*
 * Sends a file as a chat attachment through ChatService inside a suspending use case, whose
 * dispatcher is handed to the base class.
 */
package io.findwork.domain.useCases.chat

import com.sendbird.android.FileMessage
import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

class SendAttachment(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<File, ResultBox<FileMessage>>(dispatcher) {

    /**
     * On success the returned FileMessage is wrapped in a ResultBox; on error the service's
     * exception is passed on unchanged as Failure.
     */
    override suspend fun execute(params: File): Result<ResultBox<FileMessage>, Exception> =
        chatService
            .sendAttachment(params)
            .map(onSuccess = { Result.Success(ResultBox(it)) }, onError = { Result.Failure(it) })
}
