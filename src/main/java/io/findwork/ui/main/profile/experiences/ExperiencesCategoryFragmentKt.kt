/*
 * Holds ExperiencesCategoryFragment's simple class name, for use as a fragment tag.
 */
@file:JvmName("ExperiencesCategoryFragmentKt")

package io.findwork.ui.main.profile.experiences

val CATEGORY_TAG = ExperiencesCategoryFragment::class.simpleName
