/*
 * Callable bound to an experience entry's company-location field. Invoking it delegates to the
 * owning ProfileDetailDialog to open the location chooser, the same call the education location
 * action makes.
 */
package io.findwork.ui.main.profile.common

import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.jvm.internal.Ref

internal class ExperienceCompanyLocationAction(
    private val index: Int,
    private val value: String,
    private val outer: ProfileDetailDialog,
    private val container: LinearLayoutCompat,
    private val companyHints: Array<String>,
    private val hasName: Ref.BooleanRef,
    private val nameWatcher: MyTextWatcher,
    private val hasCity: Ref.BooleanRef,
    private val cityWatcher: MyTextWatcher
) : () -> Unit {
    override fun invoke() {
        outer.openLocationChooser()
    }
}
