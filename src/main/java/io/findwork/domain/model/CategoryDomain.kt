/*
 * Pairs a category's numeric id with its name.
 */
package io.findwork.domain.model

data class CategoryDomain(val id: Int, val name: String)
