/*
 * Maps a throwable to a user-facing message: socket timeouts, timeouts and SSL handshake failures
 * read as timed out, and anything else as a network error.
 */
package io.findwork.domain.common

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

fun errorMessage(throwable: Throwable): String =
        when (throwable) {
            is SocketTimeoutException, is SSLHandshakeException, is TimeoutException -> "Your request timed out"
            else -> "Network error"
        }
