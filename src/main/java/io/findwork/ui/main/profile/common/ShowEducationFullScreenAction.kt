/*
 * Callable that shows the education result's url in a FullScreenDialog, passing "FindWork" as the
 * second argument. The url must be non-null when invoked, because !! throws otherwise.
 */
package io.findwork.ui.main.profile.common

import io.findwork.ui.main.profile.education.FullScreenDialog

internal class ShowEducationFullScreenAction(private val parent: ProfileDetailImageCallback) : () -> Unit {
    override fun invoke() {
        FullScreenDialog.show(
            parent.dialog.educationResult.url!!,
            "FindWork",
            parent.dialog.requireFragmentManager()
        )
    }
}
