/*
 * Sets up a channel named by a string through ChatService and reports the Boolean the service
 * returns as a boxed use case Result.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.SimpleAsyncUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetupChannel(
    dispatcher: CoroutineDispatcher,
    private val chatService: ChatService
) : SimpleAsyncUseCase<String, ResultBox<Boolean>>(dispatcher) {

    override suspend fun execute(params: String): Result<ResultBox<Boolean>, Exception> =
        chatService
            .setupChannel(params)
            .map(onSuccess = ::onSuccess, onError = { Result.Failure(it) })

    /**
     * This function is used by reference as the success branch of map and wraps the Boolean in a
     * ResultBox, while errors go straight to Failure.
     */
    private fun onSuccess(isActive: Boolean) = Result.Success(ResultBox(isActive))
}
