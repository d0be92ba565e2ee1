/*
 * Exposes the chat service's activity check as a run-only use case that takes no parameters.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.RunUseCase

class ChatActivityCheck (private val chatService: ChatService) : RunUseCase<None>() {

    override fun execute(params: None) {
        chatService.checkForActivity()
    }
}
