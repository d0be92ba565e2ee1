/*
 * Forwards a Boolean typing state to ChatService.sendTypingEvent as a synchronous run use case.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.useCases.RunUseCase

class TypingUseCase(private val chatService: ChatService) : RunUseCase<Boolean>() {
    override fun execute(params: Boolean) = chatService.sendTypingEvent(params)
}
