package io.findwork.util

/**
 * Holds either a value or an exception. map folds both cases into one return value, and
 * handleResult runs a suspend handler for whichever case applies.
 */
sealed class ResponseData<out T> {
    fun <R> map(onSuccess: (value: T) -> R, onError: (exception: Exception) -> R): R {
        return when (this) {
            is ResponseData.Success -> onSuccess(this.extra)
            is ResponseData.Error -> onError(this.reason)
        }
    }

    suspend fun handleResult(onSuccess: suspend (value: T) -> Unit, onError: suspend (exception: Exception) -> Unit)  {
        when (this) {
            is ResponseData.Success -> onSuccess(this.extra)
            is ResponseData.Error -> onError(this.reason)
        }
    }

    class Success<out T>(val extra: T): ResponseData<T>()

    /**
     * Nothing plus covariance lets an Error stand for a ResponseData of any T.
     */
    class Error(val reason: Exception): ResponseData<Nothing>()
}
