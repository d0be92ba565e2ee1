/*
 * Passes a channel string to ChatService to set its message query, synchronously and with no
 * result mapping.
 */
package io.findwork.domain.useCases.chat

import io.findwork.data.server.chatService.ChatService
import io.findwork.domain.useCases.RunUseCase

class SetMessageQuery(
    private val chatService: ChatService
) : RunUseCase<String>() {

    override fun execute(params: String) =
        chatService.setMessageQueryForChannel(params)
}
