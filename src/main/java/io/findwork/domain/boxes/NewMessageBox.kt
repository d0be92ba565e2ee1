/*
 * Box carrying one Sendbird message, unlike the list-based chat boxes.
 */
package io.findwork.domain.boxes

import com.sendbird.android.BaseMessage

class NewMessageBox(val message: BaseMessage) : Box
