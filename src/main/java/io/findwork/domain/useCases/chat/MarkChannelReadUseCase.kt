package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.RunUseCase

class MarkChannelReadUseCase(private val chatService: ChatService) : RunUseCase<None>() {

    /**
     * No input is used; this marks the chat window's channel read.
     */
    override fun execute(params: None) {
        chatService.markChannelRead()
    }
}
