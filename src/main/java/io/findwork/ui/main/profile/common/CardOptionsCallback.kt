/*
 * Receives edit and remove taps from a card, identified by item id.
 */
package io.findwork.ui.main.profile.common

interface CardOptionsCallback {
    fun onEditClick(itemId: Int)

    fun onRemoveClick(itemId: Int)
}
