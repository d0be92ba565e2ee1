/*
 * Contract for a one-way conversion from T to R, whose implementations may throw ParseException.
 */
package io.findwork.domain.mappers

import java.text.ParseException

interface Mapper<T, R> {
    @Throws(ParseException::class)
    fun map(item: T): R
}
