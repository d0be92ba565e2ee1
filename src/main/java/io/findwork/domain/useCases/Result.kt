/*
 * Two-case outcome type, either a value or an error, which handleResult folds into one callback.
 * Both callbacks default to no-ops.
 */
package io.findwork.domain.useCases

import io.findwork.domain.boxes.Box

sealed class Result<out B, out E> {
    class Success<out B>(val box: B): Result<B, Nothing>()
    class Failure<out E>(val exception: E): Result<Nothing, E>()

    fun handleResult(successBlock: (B) -> Unit = {}, failureBlock: (E) -> Unit = {}) = when (this) {
        is Success -> successBlock(this.box)
        is Failure -> failureBlock(this.exception)
    }

    companion object {
        fun makeSuccess(b: Box) = Success(b)
        fun makeFailure(message: String) = Failure(Exception(message))
        /**
         * If the throwable has a null message, it falls back to the throwable's toString plus ":
         * no message.", so the wrapped Exception always has text.
         */
        fun defaultFailure(t: Throwable) = Failure(Exception(t.message ?: "$t: no message."))
    }
}
