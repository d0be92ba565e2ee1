/*
 * Wraps the chat service's destroyActiveMessageQuery call as a run-only use case with no
 * parameters.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.RunUseCase

class DestroyMessageQuery (private val chatService: ChatService) : RunUseCase<None>() {
    override fun execute(params: None) {
        chatService.destroyActiveMessageQuery()
    }
}
