/*
 * Callback fired when the user picks a category, passed as CategoryData.
 */
package io.findwork.ui.main.profile.common

import io.findwork.ui.main.profile.experiences.CategoryData

interface CategoryListener {
    fun onCategorySelected(data: CategoryData)
}
