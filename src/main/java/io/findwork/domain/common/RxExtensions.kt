/*
 * Builds an Rx error mapper that passes on errors of commonException's exact class unchanged. Any
 * other error is replaced by commonException, which takes on that error's message.
 */
package io.findwork.domain.common

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

fun <T> generaliseException(commonException: FwException): Function<Throwable, SingleSource<T>> {
    return Function { t: Throwable ->
        val exception = if (t::class == commonException::class) t else {
            t.message?.let { commonException.message = it }
            commonException
        }
        Single.error<T>(exception)
    }
}
