/*
 * Callable for an education period's end-date field. It opens a DateSelector and stores the id
 * that newInstance returns in the dialog's dateTransactionId.
 */
package io.findwork.ui.main.profile.common

import androidx.appcompat.widget.LinearLayoutCompat
import io.findwork.util.view.DateSelector
import io.findwork.util.view.PlainTextEditText
import kotlin.jvm.internal.Ref

internal class EducationPeriodEndAction(
    private val editText: PlainTextEditText,
    private val index: Int,
    private val value: String,
    private val outer: ProfileDetailDialog,
    private val container: LinearLayoutCompat,
    private val periodHints: Array<String>,
    private val hasStart: Ref.BooleanRef,
    private val startWatcher: MyTextWatcher,
    private val hasEnd: Ref.BooleanRef,
    private val endWatcher: MyTextWatcher
) : () -> Unit {
    override fun invoke() {
        // Starts from the field's text, and uses value only if that text is null, so an empty
        // field passes an empty string. It passes 200 where the start action passes 100.
        outer.dateTransactionId = DateSelector.newInstance(editText.text?.toString() ?: value, 200, outer.requireFragmentManager())
    }
}
