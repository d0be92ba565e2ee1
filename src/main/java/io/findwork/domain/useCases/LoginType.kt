/*
 * Closed set of three login kinds, each carrying an auth token; Token also has a mutable
 * refreshType, default 0.
 */
package io.findwork.domain.useCases

sealed class LoginType {
    abstract val authToken: String

    class Email(override val authToken: String) : LoginType()

    class Facebook(override val authToken: String): LoginType()

    class Token(override val authToken: String, var refreshType: Int = 0): LoginType()
}
