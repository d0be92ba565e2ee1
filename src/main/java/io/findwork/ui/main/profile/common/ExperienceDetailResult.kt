/*
 * Mutable result of an experience step. categoryData defaults to a default-constructed
 * CategoryData instead of null.
 */
package io.findwork.ui.main.profile.common

import io.findwork.ui.main.profile.experiences.CategoryData

data class ExperienceDetailResult(
    val type: Int,
    val values: MutableList<String> = mutableListOf(),
    var categoryData: CategoryData = CategoryData()
)
