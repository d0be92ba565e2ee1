package io.findwork.ui.main.profile.education

/**
 * Derived from the class name, so renaming the fragment changes this tag; typed String? because
 * simpleName is nullable.
 */
val EDU_EDIT_TAG = EducationDetailFragment::class.simpleName
