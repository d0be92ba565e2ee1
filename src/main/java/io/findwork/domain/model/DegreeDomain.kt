/*
 * Named degree record whose integer id comes through Domain.
 */
package io.findwork.domain.model

data class DegreeDomain(
	override val id: Int,
	val name: String
) : Domain()
