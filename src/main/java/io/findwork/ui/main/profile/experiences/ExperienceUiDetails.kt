/*
 * Holds the editable fields of one experience; id and subCategoryId default to -1 when not passed.
 */
package io.findwork.ui.main.profile.experiences

data class ExperienceUiDetails(
    val id: Int = -1,
    var experience: String,
    var jobTitle: String,
    var description: String,
    var companyName: String,
    var cityCountry: String,
    var startDate: String,
    var endDate: String,
    var categoryId: Int,
    var subCategoryId: Int = -1
)
