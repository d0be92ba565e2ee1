/*
 * Describes the two kinds of alert the log-in screen can show.
 */
package io.findwork.ui.account.login

sealed class LogInDialog {
    class Email(val title: String) : LogInDialog()
    class Facebook(val message: String) : LogInDialog()
}
