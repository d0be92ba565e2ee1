/*
 * Models an outcome: Success holds a nullable value, Failure an optional message and cause.
 */
package io.findwork.domain.interactors

sealed class MyResult<T> {
    class Success<T>(val value: T?): MyResult<T>()
    class Failure<T>(
        val message: String? = null,
        val reason: Throwable? = null) : MyResult<T>()
}
