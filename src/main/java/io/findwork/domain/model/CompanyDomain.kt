/*
 * Plain company record; unlike the Domain subclasses, its id is a String.
 */
package io.findwork.domain.model

data class CompanyDomain(
	val id: String,
	val name: String,
	val logoUrl: String,
	val email: String,
	val phone: String,
	val webUrl: String
)
