/*
 * Drives a three-step form for adding or editing a work experience: the steps are job details,
 * company and period. Each step is a ProfileDetailPart plus a ProfileDetailProgress indicator, all
 * bound to the view through observable fields. A single draft, expTemp, collects the values each
 * step's dialog returns. start must run first, because expTemp is lateinit. The action button then
 * creates or updates the draft, or just closes when an edit has no changes. Navigation requests
 * and closing go out through clickCallback, and every use-case result is observed on the main
 * thread.
 */
package io.findwork.ui.main.profile.experiences

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.profile.CreateExperience
import io.findwork.domain.useCases.profile.DeleteExperience
import io.findwork.domain.useCases.profile.FindExperience
import io.findwork.domain.useCases.profile.UpdateExperience
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.main.profile.common.ExperienceDetailResult
import io.findwork.ui.main.profile.common.ExperienceDetailStage
import io.findwork.ui.main.profile.common.ProfileDetailPart
import io.findwork.ui.main.profile.common.ProfileDetailProgress
import io.findwork.ui.mappers.toDetails
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.getContext
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Use cases are invoked directly as functions, and the three write operations return streams that
 * are observed and then kept in disposables.
 */
class ExperienceDetailViewModel @Inject constructor(
        application: Application,
        private val connectionHelper: ConnectionHelper,
        private val schedulers: SchedulerProvider,
        private val findExperience: FindExperience,
        private val createExperience: CreateExperience,
        private val updateExperience: UpdateExperience,
        private val deleteExperience: DeleteExperience
) : AndroidViewModel(application) {

    /**
     * Shown only while a create, update or delete call is in flight, from disableViews until
     * onFailure or close.
     */
    val progressbarVisibility = ObservableBoolean(false)
    /**
     * Set to true only by start in edit mode, so delete is offered only for an existing experience
     * with a real id.
     */
    val removeVisibility = ObservableBoolean(false)
    val toolbarTitle = ObservableField<String>(string(R.string.exp_add))

    /**
     * Clicks are debounced and routed to actionClick, and the label changes with mode and edits:
     * save, close, then save change.
     */
    val actionButton = ActionButton(ObservableInt(R.string.action_save), MyDebounceClickListener(this::actionClick))

    /**
     * Emits Details with a stage index (0 job, 1 company, 2 period) so the view can open that
     * step's dialog, or Close to leave the screen.
     */
    val clickCallback = SingleLiveData<ExpAction>()
    val connectivityData: LiveData<Boolean> = connectionHelper.connectivityData

    /**
     * The months are used only to format the loaded experience's dates in start, and each hint
     * array is passed to updateItems with its step's values.
     */
    private val months = getContext().resources.getStringArray(R.array.date_picker_months)
    private val experienceHints = getContext().resources.getStringArray(R.array.exp_detail_dialog_exp_hints)
    private val companyHints = getContext().resources.getStringArray(R.array.exp_detail_dialog_company_hints)
    private val periodHints = getContext().resources.getStringArray(R.array.exp_detail_dialog_period_hints)

    /**
     * Only the job step is built with the active title style, so the form opens on the first step,
     * while company and period start inactive and gray.
     */
    val experiencePart = ProfileDetailPart(
            R.string.exp_detail_exp_part_title,
            R.string.exp_detail_exp_part_subtitle,
            ObservableInt(R.style.ProfileDetailPartTitleActive),
            R.drawable.ic_exp_details_exp,
            ObservableInt(0),
            ObservableBoolean(true),
            ObservableBoolean(false),
            MyDebounceClickListener { experienceClick() },
            ObservableBoolean(true)
    )

    val companyPart = ProfileDetailPart(
            R.string.exp_detail_company_part_title,
            R.string.exp_detail_exp_part_subtitle,
            ObservableInt(R.style.ProfileDetailPartTitleInactive),
            R.drawable.ic_company,
            ObservableInt(R.color.pinkish_gray),
            ObservableBoolean(false),
            ObservableBoolean(false),
            MyDebounceClickListener { companyClick() }
    )

    val periodPart = ProfileDetailPart(
            R.string.exp_detail_period_part_title,
            R.string.exp_detail_period_part_subtitle,
            ObservableInt(R.style.ProfileDetailPartTitleInactive),
            R.drawable.ic_calendar,
            ObservableInt(R.color.pinkish_gray),
            ObservableBoolean(false),
            ObservableBoolean(false),
            MyDebounceClickListener { periodClick() }
    )

    /**
     * The first dot starts active and the other two inactive, and each indicator is completed in
     * order as its step is first filled.
     */
    val experienceProgress = ProfileDetailProgress(
            iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_active),
            iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
            colorResIdBottom = ObservableInt(R.color.pinkish_gray)
    )

    val companyProgress = ProfileDetailProgress(
            iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
            iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
            colorResIdBottom = ObservableInt(R.color.pinkish_gray),
            colorResIdTop = ObservableInt(R.color.pinkish_gray)
    )

    val periodProgress = ProfileDetailProgress(
            iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
            iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
            colorResIdTop = ObservableInt(R.color.pinkish_gray)
    )

    /**
     * Queried from connectionHelper on every read, so each click checks the current connectivity
     * rather than a cached value.
     */
    private val hasActiveConnection: Boolean
        get() {
            return connectionHelper.isConnected()
        }

    val hasUnsavedChanges get() = hasChange

    /**
     * Written only in start, so any click or part-done callback that arrives before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expTemp: ExperienceUiDetails
    private var hasChange = false
    private var isEdit = false

    private val disposables = CompositeDisposable()
    private var activeToast: Toast? = null

    /**
     * In edit mode, loads the experience synchronously, fills all three steps and marks them
     * complete at once, since every field already has a value; in add mode it starts from a blank
     * draft.
     */
    fun start(isEdit: Boolean, expId: Int) {
        if (isEdit) {
            val tempModel = findExperience(expId)
            expTemp = tempModel.toDetails(months)

            experiencePart.run {
                updateItems(listOf(expTemp.experience, expTemp.jobTitle, expTemp.description), experienceHints)
                complete()
            }

            companyPart.run {
                updateItems(listOf(expTemp.companyName, expTemp.cityCountry), companyHints)
                complete()
                // Editing unlocks the later steps right away instead of one at a time as in the
                // add flow.
                isClickable.set(true)
            }

            periodPart.run {
                updateItems(listOf(expTemp.startDate, expTemp.endDate), periodHints)
                complete()
                isClickable.set(true)
            }

            experienceProgress.complete()
            companyProgress.complete()
            periodProgress.complete()

            removeVisibility.set(true)

            toolbarTitle.set(string(R.string.exp_edit))
            actionButton.action.set(R.string.action_close)
        } else {
            expTemp = newExp()
        }
        actionButton.toggle(isEdit)
        this.isEdit = isEdit
    }

    /**
     * values is read by position as [experience, jobTitle, description]; the early return skips
     * the update when the category, subcategory, job title and description all match the draft.
     */
    fun experiencePartDone(result: ExperienceDetailResult) {
        // Nothing to update when the dialog returned the same data
        if (expTemp.categoryId == result.categoryData.id
                && expTemp.subCategoryId == result.categoryData.subId
                && result.values.containsAll(listOf(expTemp.jobTitle, expTemp.description))) return

        // This branch runs only on the first completion: it completes this step, then fills the
        // top half of the company connector so the progress line reaches the next dot.
        if (!experiencePart.isComplete()) {
            experiencePart.complete()
            experienceProgress.complete()
            companyProgress.completeTop()
        }

        experiencePart.updateItems(result.values, experienceHints)

        with(expTemp) {
            experience = result.values[0]
            categoryId = result.categoryData.id
            subCategoryId = result.categoryData.subId
            jobTitle = result.values[1]
            description = result.values[2]
        }
        checkForChanges()
    }

    fun companyPartDone(result: ExperienceDetailResult) {
        if (result.values.containsAll(listOf(expTemp.companyName, expTemp.cityCountry))) return

        if (!companyPart.isComplete()) {
            companyPart.complete()
            companyProgress.complete()
            periodProgress.completeTop()
        }

        companyPart.updateItems(result.values, companyHints)

        with(expTemp) {
            companyName = result.values[0]
            cityCountry = result.values[1]
        }
        checkForChanges()
    }

    fun periodPartDone(result: ExperienceDetailResult) {
        // This step is the last one, so enabling the action button here means a new experience can
        // be saved only after all three steps are filled.
        if (result.values.containsAll(listOf(expTemp.startDate, expTemp.endDate))) return

        if (!periodPart.isComplete()) {
            periodPart.complete()
            periodProgress.complete()
        }
        periodPart.updateItems(result.values, periodHints)

        with(expTemp) {
            startDate = result.values[0]
            endDate = result.values[1]
        }
        checkForChanges()
        actionButton.enable()
    }

    /**
     * Highlights the next step when the view asks for it; once the step is complete, it does
     * nothing so the completed styling is not overwritten.
     */
    fun prepareCompanyPart() {
        if (!companyPart.isComplete()) {
            companyPart.activate()
            companyProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }

    fun preparePeriodPart() {
        if (!periodPart.isComplete()) {
            periodPart.activate()
            periodProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }

    /**
     * The returned snackbar is shown in its lost state right away if there is no connection when
     * it is set up.
     */
    fun noConnectionSetup(root: View): Snackbar {
        return root.noConnectionSnackbar().also {
            if (!hasActiveConnection) {
                it.connectionLost()
            }
        }
    }

    fun cancelToast() {
        activeToast?.cancel()
    }

    /**
     * Clearing disposables stops pending create, update or delete results from calling close or
     * onFailure after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sends the draft's current values and category so the dialog opens pre-filled, and hides this
     * step's items while the dialog is open.
     */
    private fun experienceClick() {
        clickCallback.value = ExpAction.Details(
                stage = ExperienceDetailStage(
                        0,
                        values = listOf(expTemp.experience, expTemp.jobTitle, expTemp.description),
                        categoryData = CategoryData(expTemp.categoryId, subId = expTemp.subCategoryId)
                )
        )
        experiencePart.hasItems.set(false)
    }

    private fun companyClick() {
        clickCallback.value = ExpAction.Details(
                stage = ExperienceDetailStage(
                        1,
                        values = listOf(expTemp.companyName, expTemp.cityCountry)
                )
        )
        companyPart.hasItems.set(false)
    }

    private fun periodClick() {
        clickCallback.value = ExpAction.Details(
                stage = ExperienceDetailStage(
                        2,
                        values = listOf(expTemp.startDate, expTemp.endDate)
                )
        )
        periodPart.hasItems.set(false)
    }

    /**
     * The order of checks matters: an unchanged edit closes without needing a network connection,
     * an offline device only gets the snackbar animation, and otherwise the views are locked
     * before the create or update call starts.
     */
    private fun actionClick(button: View) {
        if (isEdit && !hasChange) {
            clickCallback.value = ExpAction.Close
            return
        }

        if (!hasActiveConnection) {
            button.findAndAnimateSnackbar()
            return
        }

        disableViews()

        if (isEdit) {
            disposables.add(
                    updateExperience(expTemp)
                            .observeOn(schedulers.mainThread)
                            .subscribe { result ->
                                result.handleResult({ close() }, { onFailure(it) })
                            }
            )
        } else {
            disposables.add(
                    createExperience(expTemp)
                            .observeOn(schedulers.mainThread)
                            .subscribe { result ->
                                result.handleResult({ close() }, { onFailure(it) })
                            }
            )
        }
    }

    /**
     * Uses the loaded id; the result is handled like a save, closing on success and unlocking the
     * views on failure.
     */
    fun removeExperience(root: View) {
        if (!hasActiveConnection) {
            root.findAndAnimateSnackbar()
            return
        }

        disableViews()

        disposables.add(
                deleteExperience(expTemp.id)
                        .observeOn(schedulers.mainThread)
                        .subscribe { result ->
                            result.handleResult({ close() }, { onFailure(it) })
                        }
        )
    }

    /**
     * Any completed step counts as a change, even if the user re-enters the original value; only
     * edit mode relabels the button, so add mode keeps save.
     */
    private fun checkForChanges() {
        hasChange = true
        if (isEdit && hasChange) {
            actionButton.action.set(R.string.action_save_change)
        }
    }

    /**
     * hasChange is reset before Close is emitted, so hasUnsavedChanges reads false once the save
     * or delete has succeeded.
     */
    internal fun close() {
        hasChange = false
        clickCallback.value = ExpAction.Close
    }

    /**
     * onFailure restores exactly these fields, so the two methods must stay in step if a control
     * is added.
     */
    private fun disableViews() {
        progressbarVisibility.set(true)
        actionButton.isEnabled.set(false)
        experiencePart.isClickable.set(false)
        companyPart.isClickable.set(false)
        periodPart.isClickable.set(false)
    }

    /**
     * The previous toast is cancelled so repeated failures don't queue toasts, and when the
     * message is null the text falls back to toString().
     */
    internal fun onFailure(e: Exception) {
        progressbarVisibility.set(false)
        actionButton.isEnabled.set(true)
        experiencePart.isClickable.set(true)
        companyPart.isClickable.set(true)
        periodPart.isClickable.set(true)

        activeToast?.cancel()
        activeToast = getContext().showCustomToast(
                R.layout.toast_fail,
                e.message ?: e.toString()
        )
    }

    /**
     * A blank draft with -1 for the id and both category ids, replaced field by field as each step
     * completes.
     */
    private fun newExp() = ExperienceUiDetails(-1, "", "", "", "", "", "", "", -1, -1)
}
