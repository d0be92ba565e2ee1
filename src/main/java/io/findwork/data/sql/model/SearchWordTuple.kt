/*
 * Pairs a search keyword with a Long timestamp for that entry.
 */
package io.findwork.data.sql.model

data class SearchWordTuple(
    val keyword: String,
    val timestamp: Long
)
