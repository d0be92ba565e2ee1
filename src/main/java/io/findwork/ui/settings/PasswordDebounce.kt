/*
 * Two singleton variants, New and Confirm, each holding its own mutable text and error.
 */
package io.findwork.ui.settings

sealed class PasswordDebounce {
    object New : PasswordDebounce()
    object Confirm : PasswordDebounce()
    var text: String = ""
    var error: String? = ""
}
