/*
 * Names four sign-up fields; each singleton holds one shared mutable text.
 */
package io.findwork.ui.account.signup

sealed class Debounce {
    var text: String = ""

    object FullName: Debounce()

    object Email: Debounce()

    object Phone: Debounce()

    object Password: Debounce()
}
