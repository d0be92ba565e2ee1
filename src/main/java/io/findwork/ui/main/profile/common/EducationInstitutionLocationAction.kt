/*
 * Callable bound to an education entry's institution-location field. Invoking it only delegates to
 * the owning ProfileDetailDialog, which opens its location chooser. It also holds the entry's
 * index, current value, container, hints, presence flags and text watchers next to the dialog
 * reference.
 */
package io.findwork.ui.main.profile.common

import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.jvm.internal.Ref

internal class EducationInstitutionLocationAction(
    private val index: Int,
    private val value: String,
    private val outer: ProfileDetailDialog,
    private val container: LinearLayoutCompat,
    private val institutionHints: Array<String>,
    private val hasSchool: Ref.BooleanRef,
    private val schoolWatcher: MyTextWatcher,
    private val hasFieldOfStudy: Ref.BooleanRef,
    private val fieldOfStudyWatcher: MyTextWatcher,
    private val hasLocation: Ref.BooleanRef,
    private val locationWatcher: MyTextWatcher
) : () -> Unit {
    override fun invoke() {
        outer.openLocationChooser()
    }
}
