/*
 * Holds one chat entry's content and display flags, and uniqueId derives its id from the
 * data-class hash of all its fields.
 */
package io.findwork.ui.main.chat

data class ChatMessage(
    var id: Long = 0,
    val isCompany: Boolean = true,
    val timeAgo: String = "",
    var timeStamp: String = "",
    var message: String = "",
    var logoUrl: String = "",
    val companyId: String = "",
    var isExpanded: Boolean = false,
    var shouldCollapse: Boolean = false,
    var isTyping: Boolean = false,
    var unconfirmedId: Long = 0,
    var isTypeLoading: Boolean = false,
    var isVisibleLoading: Boolean= true,
    var isHighlighted: Boolean = false,
    var isError: Boolean = false,
    val isAttachment: Boolean = false,
    val isOther: Boolean = false,
    var attachmentUrl: String = "",
    var isConnected: Boolean = true,
    var isChatKitConnected: Boolean = true,
) {
    fun uniqueId(): ChatMessage {
        // hashCode covers every constructor property, including id and the mutable flags, so equal
        // messages get equal ids, and changing any field beforehand changes the result.
        this.id = this.hashCode().toLong()
        return this
    }
}
