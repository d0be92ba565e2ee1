/*
 * Pairs a job type's numeric id with its name, using data-class equality.
 */
package io.findwork.domain.model

data class JobTypeDomain(
    val id: Int,
    val name: String
)
