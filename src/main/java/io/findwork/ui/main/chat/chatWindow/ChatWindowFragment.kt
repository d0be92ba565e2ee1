package io.findwork.ui.main.chat.chatWindow

/**
 * Distinct ids. getItemViewType returns one of these for every row.
 */
internal const val VIEW_TYPE_COMPANY = -1
internal const val VIEW_TYPE_CANDIDATE = -2
internal const val VIEW_TYPE_ATTACHMENT = -3
internal const val VIEW_TYPE_LOADING = -4
internal const val VIEW_TYPE_ERROR = -5
internal const val VIEW_TYPE_ATTACHMENT_OTHER = -6
