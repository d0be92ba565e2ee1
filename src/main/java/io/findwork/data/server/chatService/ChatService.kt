package io.findwork.data.server.chatService

/**
 * These are fixed handler names. Each is spelled once here so every use shares the same text.
 */
private const val SINGLE_CHANNEL_HANDLER = "SingleChannelHandler"
private const val DEFAULT_CHANNEL_HANDLER = "DefaultChannelHandler"
