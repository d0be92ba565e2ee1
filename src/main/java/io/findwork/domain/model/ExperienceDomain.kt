/*
 * Work-experience entry with job title, company, description, location, start and end dates as
 * strings, and a category with a subcategory.
 */
package io.findwork.domain.model

data class ExperienceDomain(
	override val id: Int,
	val title: String,
	val companyName: String,
	val description: String,
	val state: String,
	val city: String,
	val country: String,
	val startDate: String,
	val endDate: String,
	val category: CategoryDomain,
	val subCategory: SubCategoryDomain
) : Domain()
