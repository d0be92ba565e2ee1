/*
 * Holds ExperiencesSubcategoryFragment's simple class name, for use as a fragment tag.
 */
@file:JvmName("ExperiencesSubcategoryFragmentKt")

package io.findwork.ui.main.profile.experiences

val SUB_CATEGORY_TAG = ExperiencesSubcategoryFragment::class.simpleName
