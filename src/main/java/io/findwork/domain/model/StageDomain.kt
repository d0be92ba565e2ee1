/*
 * Pairs a stage's numeric id with its name, using data-class equality.
 */
package io.findwork.domain.model

data class StageDomain(
    val id: Int,
    val name: String
)
