/*
 * A throwable for lack of connectivity; its message defaults to empty.
 */
package io.findwork.domain.common

class FwNoConnectionException(message:String = "") : Throwable(message)
