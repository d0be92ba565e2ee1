/*
 * Pairs a numeric sub-category id with its name, with no defaults.
 */
package io.findwork.domain.model

data class SubCategoryDomain(
    val id: Int,
    val name: String
)
