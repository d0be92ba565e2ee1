/*
 * An area code entry with an id, a numeric code and a name, all required.
 */
package io.findwork.domain.useCases

data class AreaCode(
    val id: Int,
    val code: Int,
    val name: String
)
