/*
 * Callable for an experience entry's category field. It opens an ExperiencesCategoryFragment built
 * from the given CategoryData and keeps the id that newInstance returns in the dialog's
 * experienceTransactionId.
 */
package io.findwork.ui.main.profile.common

import androidx.appcompat.widget.LinearLayoutCompat
import io.findwork.ui.main.profile.experiences.CategoryData
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment
import kotlin.jvm.internal.Ref

internal class ExperienceCategoryAction(
    private val index: Int,
    private val value: String,
    private val outer: ProfileDetailDialog,
    private val container: LinearLayoutCompat,
    private val experienceHints: Array<String>,
    private val hasExperience: Ref.BooleanRef,
    private val categoryData: CategoryData,
    private val experienceWatcher: MyTextWatcher,
    private val hasJobTitle: Ref.BooleanRef,
    private val jobTitleWatcher: MyTextWatcher,
    private val hasDescription: Ref.BooleanRef,
    private val descriptionWatcher: MyTextWatcher
) : () -> Unit {
    override fun invoke() {
        // Each invocation overwrites experienceTransactionId, so only the id from the latest open
        // stays on the dialog. requireFragmentManager throws if the dialog is not attached to a
        // fragment manager.
        outer.experienceTransactionId =
            ExperiencesCategoryFragment.newInstance(
                categoryData,
                outer.requireFragmentManager()
            )
    }
}
