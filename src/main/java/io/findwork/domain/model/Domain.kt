/*
 * Base type giving domain records an integer id.
 */
package io.findwork.domain.model

abstract class Domain {
	abstract val id: Int
	/**
	 * Any two Domain instances with the same id compare equal, even across different subclasses.
	 */
	override fun equals(other: Any?) = other is Domain && other.id == id
	override fun hashCode() = id
}
