/*
 * Wraps a list of Sendbird messages so it travels as a Box.
 */
package io.findwork.domain.boxes

import com.sendbird.android.BaseMessage

class ChatMessageBox(val messages: List<BaseMessage>) : Box
