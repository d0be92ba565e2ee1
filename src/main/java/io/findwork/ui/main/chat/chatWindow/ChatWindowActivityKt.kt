/*
 * Intent extra keys and a request code for opening ChatWindowActivity.
 */
@file:JvmName("ChatWindowActivityKt")

package io.findwork.ui.main.chat.chatWindow

const val REQUEST_CLOSE_ROOM = 2000
const val INTENT_CHAT_INFO = "RoomID"
const val INTENT_COLD_START = "FromColdStart"
const val INTENT_FIND_WORK = "IntentFindWork"
