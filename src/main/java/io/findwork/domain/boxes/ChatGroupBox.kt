/*
 * Wraps a list of Sendbird group channels so it travels as a Box.
 */
package io.findwork.domain.boxes

import com.sendbird.android.GroupChannel

class ChatGroupBox(val groups: List<GroupChannel>) : Box
