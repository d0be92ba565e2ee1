package io.findwork.ui.main.profile.experiences

/**
 * Built from the class name, so renaming the fragment changes this tag; simpleName can also be
 * null.
 */
val EXP_EDIT_TAG = ExperienceDetailFragment::class.simpleName
