/*
 * Drives a four-step education editor (level, institution, period, certificate) for a new record
 * or an existing one. `start` must run first: it fills `eduTemp` either with a blank record or
 * with one loaded by `findEducation`, and sets each part and progress indicator. Clicking a part
 * emits a `Details` event through `clickCallback` with a stage index from 0 to 3. The view then
 * reports back through the matching `*PartDone` method, which marks the step complete, copies the
 * values into `eduTemp` and flags a change. The action button either closes or picks one of five
 * save chains; each chain runs in `disposables`, delivers on the main thread and ends in `close`
 * or `onFailure`.
 */
package io.findwork.ui.main.profile.education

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
import io.findwork.domain.boxes.CreateBox
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.MyException
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.UseCase
import io.findwork.domain.useCases.core.UploadFile
import io.findwork.domain.useCases.profile.CreateCertificate
import io.findwork.domain.useCases.profile.CreateEducation
import io.findwork.domain.useCases.profile.DeleteEducation
import io.findwork.domain.useCases.profile.FindEducation
import io.findwork.domain.useCases.profile.UpdateCertificate
import io.findwork.domain.useCases.profile.UpdateEducation
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.main.profile.common.EducationDetailResult
import io.findwork.ui.main.profile.common.EducationDetailStage
import io.findwork.ui.main.profile.common.ProfileDetailPart
import io.findwork.ui.main.profile.common.ProfileDetailProgress
import io.findwork.ui.mappers.toDetails
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EducationDetailViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper,
    private val schedulers: SchedulerProvider,
    private val factory: UseCase.Factory,
    private val findEducation: FindEducation,
    private val uploadFile: UploadFile
) : AndroidViewModel(application) {

    /**
     * Shown by `disableViews` while a request runs and hidden again by `onFailure`.
     */
    val progressbarVisibility = ObservableBoolean(false)
    /**
     * Only `start` in edit mode turns this on, so removal is offered only for saved records.
     */
    val removeVisibility = ObservableBoolean(false)
    val toolbarTitle = ObservableField(string(R.string.edu_add))

    /**
     * The label starts as save; `start` and `checkForChanges` relabel it. The debounced click
     * always goes to `actionClick`.
     */
    val actionButton = ActionButton(ObservableInt(R.string.action_save), MyDebounceClickListener(::actionClick))
    /**
     * Carries one-shot events: `Details` asks the view to open the dialog for a stage, and `Close`
     * asks it to leave.
     */
    val clickCallback: SingleLiveData<EduAction> = SingleLiveData()

    val connectivityData: LiveData<Boolean> = connectionHelper.connectivityData

    /**
     * Each use case is built by the factory on first access, so a save path builds only the use
     * cases it calls.
     */
    private val createEducation by lazy { factory.create(CreateEducation::class.java) }
    private val updateEducation by lazy { factory.create(UpdateEducation::class.java) }
    private val deleteEducation by lazy { factory.create(DeleteEducation::class.java) }
    private val createCertificate by lazy { factory.create(CreateCertificate::class.java) }
    private val updateCertificate by lazy { factory.create(UpdateCertificate::class.java) }

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Month names are passed to `toDetails` in `start` to format a loaded record's dates.
     */
    private val months: Array<String> = context.resources.getStringArray(R.array.date_picker_months)
    private val levelHint = string(R.string.edu_detail_level_hint)
    /**
     * Each hint array is paired with a value list in `updateItems`, so entry order must match the
     * value order used by the matching `Done` method.
     */
    private val institutionHints = context.resources.getStringArray(R.array.edu_detail_dialog_institution_hints)
    private val periodHints = context.resources.getStringArray(R.array.edu_detail_dialog_period_hints)
    private val certificateHints = context.resources.getStringArray(R.array.edu_detail_dialog_certificate_hints)

    /**
     * The level part is the only part built active, with normal title style and an explicit
     * clickable flag. The other three start inactive with gray icons until a `prepare*Part` call
     * or `start` activates them.
     */
    val levelPart = ProfileDetailPart(
        titleResId = R.string.edu_detail_level_part_title,
        subtitleResId = R.string.edu_detail_level_part_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleActive),
        iconResId = R.drawable.ic_edu_details_level,
        iconTint = ObservableInt(0),
        activeState = ObservableBoolean(true),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { levelClick() },
        isClickable = ObservableBoolean(true)
    )
    val institutionPart = ProfileDetailPart(
        titleResId = R.string.edu_detail_institution_part_title,
        subtitleResId = R.string.edu_detail_institution_part_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleInactive),
        iconResId = R.drawable.ic_edu_details_institution,
        iconTint = ObservableInt(R.color.pinkish_gray),
        activeState = ObservableBoolean(false),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { institutionClick() }
    )
    val periodPart = ProfileDetailPart(
        titleResId = R.string.edu_detail_period_part_title,
        subtitleResId = R.string.edu_detail_period_part_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleInactive),
        iconResId = R.drawable.ic_edu_details_period,
        iconTint = ObservableInt(R.color.pinkish_gray),
        activeState = ObservableBoolean(false),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { periodClick() }
    )
    val certificatePart = ProfileDetailPart(
        titleResId = R.string.edu_detail_certificate_part_title,
        subtitleResId = R.string.edu_detail_certificate_part_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleInactive),
        iconResId = R.drawable.ic_edu_details_certificate,
        iconTint = ObservableInt(R.color.pinkish_gray),
        activeState = ObservableBoolean(false),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { certificateClick() }
    )
    /**
     * The progress column joins the four steps: the level dot has only a bottom segment, the
     * certificate dot only a top one, and the middle two have both.
     */
    val levelProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_active),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdBottom = ObservableInt(R.color.pinkish_gray)
    )
    val institutionProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdTop = ObservableInt(R.color.pinkish_gray),
        colorResIdBottom = ObservableInt(R.color.pinkish_gray)
    )
    val periodProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdTop = ObservableInt(R.color.pinkish_gray),
        colorResIdBottom = ObservableInt(R.color.pinkish_gray)
    )
    val certificateProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdTop = ObservableInt(R.color.pinkish_gray)
    )

    /**
     * Reports `hasChange`, which `checkForChanges` sets and `close` clears.
     */
    val hasUnsavedChanges: Boolean
        get() = hasChange

    private val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()

    /**
     * A certificate counts as present only when its file URL is non-empty; a name alone does not
     * count.
     */
    private val hasCertificate: Boolean
        get() = eduTemp.certificate.fileUrl.isNotEmpty()


    /**
     * Kept so that a new error toast cancels the previous one and `cancelToast` can hide it.
     */
    private var activeToast: Toast? = null

    /**
     * Assigned only in `start` and replaced in `newEducationWithCertificate`; any click or `Done`
     * call before `start` throws.
     */
    private lateinit var eduTemp: EducationUiDetails

    /**
     * Also switched to true after a new education is created, so a retry after a partial failure
     * updates rather than creates.
     */
    private var isEdit = false
    private var hasChange = false

    /**
     * In edit mode, loads the record synchronously, fills every part with its values and marks
     * them complete, and relabels the toolbar and button. Otherwise it starts from `newEdu()` and
     * leaves the parts in their initial states.
     */
    fun start(isEdit: Boolean, eduId: Int) {
        val details: EducationUiDetails
        if (isEdit) {
            val educationDomain = findEducation(eduId)
            details = educationDomain.toDetails(months)
            eduTemp = details

            levelPart.updateItem(levelHint, details.degree)
            levelPart.complete()
            institutionPart.updateItems(listOf(details.school, details.fieldOfStudy, details.location), institutionHints)
            institutionPart.complete()
            institutionPart.isClickable.set(true)
            periodPart.updateItems(listOf(details.startDate, details.endDate), periodHints)
            periodPart.complete()
            periodPart.isClickable.set(true)
            // The certificate is optional. Without one, its part is only activated for the user to
            // add one, and its progress shows just the top segment as complete.
            if (hasCertificate) {
                certificatePart.updateItems(listOf(details.certificate.name, details.certificate.name), certificateHints)
                certificatePart.complete()
                certificatePart.isClickable.set(true)
            } else certificatePart.activate()

            levelProgress.complete()
            institutionProgress.complete()
            periodProgress.complete()
            if (hasCertificate) certificateProgress.complete()
            else certificateProgress.completeTop()

            removeVisibility.set(true)
            toolbarTitle.set(string(R.string.edu_edit))
            // The button reads close until `checkForChanges` switches it to save-changes.
            actionButton.action.set(R.string.action_close)
        } else eduTemp = newEdu()

        this.isEdit = isEdit
        actionButton.toggle(isEdit)
    }

    /**
     * Ignores empty results and a result that already holds the current degree. Only the first
     * completion updates the progress indicators; later edits just replace the value. For example,
     * a new record with degree "" and a result of ["Bachelor"] completes the step and sets degree
     * to "Bachelor".
     */
    fun levelPartDone(result: EducationDetailResult) {
        if (result.values.isNotEmpty() && !result.values.contains(eduTemp.degree)) {
            if (!levelPart.isComplete()) {
                levelPart.complete()
                levelProgress.complete()
                institutionProgress.completeTop()
            }

            levelPart.updateItem(levelHint, result.values[0])
            eduTemp.degree = result.values[0]
            checkForChanges()
        }
    }

    fun institutionPartDone(result: EducationDetailResult) {
        // Skipped when the result contains all three current values. Otherwise the values must
        // hold at least three entries in the order school, field of study, location, since indexes
        // 0 to 2 are read.
        if (!result.values.containsAll(listOf(eduTemp.school, eduTemp.fieldOfStudy, eduTemp.location))) {
            if (!institutionPart.isComplete()) {
                institutionPart.complete()
                institutionProgress.complete()
                periodProgress.completeTop()
            }

            institutionPart.updateItems(result.values, institutionHints)
            eduTemp.school = result.values[0]
            eduTemp.fieldOfStudy = result.values[1]
            eduTemp.location = result.values[2]
            checkForChanges()
        }
    }

    fun periodPartDone(result: EducationDetailResult) {
        // Expects two values, start then end; a change in either one counts as a change.
        if (result.values[0] != eduTemp.startDate || result.values[1] != eduTemp.endDate) {
            if (!periodPart.isComplete()) {
                periodPart.complete()
                periodProgress.complete()
                certificateProgress.completeTop()
            }

            periodPart.updateItems(result.values, periodHints)
            eduTemp.startDate = result.values[0]
            eduTemp.endDate = result.values[1]
            checkForChanges()
            // The save button is enabled here, once a period has been set, whether or not it was
            // already complete.
            actionButton.enable()
        }
    }

    /**
     * Expects `result.url` and `result.name` to be non-null whenever the name or URL differs,
     * because both are force-unwrapped below.
     */
    fun certificatePartDone(result: EducationDetailResult) {
        val certificate = eduTemp.certificate

        if (result.values[0] != certificate.name || result.url != certificate.fileUrl) {
            if (!certificatePart.isComplete()) {
                certificatePart.complete()
                certificateProgress.complete()
            }

            certificatePart.updateItems(result.values, certificateHints)
            certificate.name = result.values[0]
            certificate.fileUrl = result.url!!
            certificate.fileName = result.name!!
            // Example: a certificate never saved keeps id -1, so `isNew` becomes true and
            // `actionClick` takes a create-certificate path. A saved certificate keeps its id and,
            // through `hasChanged`, takes the update path.
            certificate.isNew = eduTemp.certificate.id == -1
            certificate.hasChanged = true
            checkForChanges()
        }
    }

    /**
     * Each `prepare*Part` activates its step and highlights its dot only while that step is
     * incomplete, so revisiting a finished step leaves its completed look intact.
     */
    fun prepareInstitutionPart() {
        if (!institutionPart.isComplete()) {
            institutionPart.activate()
            institutionProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }

    fun preparePeriodPart() {
        if (!periodPart.isComplete()) {
            periodPart.activate()
            periodProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }

    fun prepareCertificatePart() {
        if (!certificatePart.isComplete()) {
            certificatePart.activate()
            certificateProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }


    /**
     * Returns the snackbar so the view can show or hide it as connectivity changes; it is put into
     * the lost state at once if the device is already offline.
     */
    fun noConnectionSetup(root: View): Snackbar {
        val snackbar = root.noConnectionSnackbar()
        if (!hasActiveConnection) snackbar.connectionLost()
        return snackbar
    }

    fun cancelToast() {
        activeToast?.cancel()
    }


    /*lifecycle methods*/
    override fun onCleared() {
        // Disposes any save or delete chain still running, so no result reaches the views after
        // the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }


    /*click handling*/
    private fun levelClick() {
        // The first argument is the stage index the view uses to choose the dialog (0 for level up
        // to 3 for certificate), and the list holds the current values to prefill it.
        val detailStage = EducationDetailStage(0, listOf(eduTemp.degree))
        clickCallback.value = EduAction.Details(detailStage)
        levelPart.hasItems.set(false)
    }

    private fun institutionClick() {
        val detailStage = EducationDetailStage(1, listOf(eduTemp.school, eduTemp.fieldOfStudy, eduTemp.location))
        clickCallback.value = EduAction.Details(detailStage)
        institutionPart.hasItems.set(false)
    }

    private fun periodClick() {
        val detailStage = EducationDetailStage(2, listOf(eduTemp.startDate, eduTemp.endDate))
        clickCallback.value = EduAction.Details(detailStage)
        periodPart.hasItems.set(false)
    }

    private fun certificateClick() {
        val detailStage =
            EducationDetailStage(3, listOf(eduTemp.certificate.name, eduTemp.certificate.fileUrl))
        clickCallback.value = EduAction.Details(detailStage)
        certificatePart.hasItems.set(false)
    }

    /**
     * An edit with no changes closes without any network call, and being offline only animates the
     * snackbar. Otherwise the views are locked before a save chain is chosen.
     */
    private fun actionClick(view: View) {
        when {
            isEdit && !hasChange -> clickCallback.value = EduAction.Close
            !hasActiveConnection -> view.findAndAnimateSnackbar()
            else -> {
                disableViews()
                // `isNew` is tested before `hasChanged` because `certificatePartDone` sets both
                // for a new certificate. Example: an edited record whose certificate has id 5 and
                // a new file gives `isNew` false and `hasChanged` true, so
                // `updateEducationUpdateCertificate` runs.
                when {
                    isEdit && eduTemp.certificate.isNew -> updateEducationNewCertificate() //new certificate for existing education
                    isEdit && eduTemp.certificate.hasChanged -> updateEducationUpdateCertificate() //update existing certificate for existing education
                    isEdit -> updateEducation() //update education
                    eduTemp.certificate.isNew -> newEducationWithCertificate() //create education with certificate
                    else -> newEducation() //create education with no certificate
                }
            }
        }
    }


    /*network operations*/
    private fun newEducation() {
        // A single create; success closes the screen and failure restores the views.
        disposables.add(
            createEducation(eduTemp)
                .observeOn(schedulers.mainThread)
                .subscribe { result -> result.handleResult({ close() }, ::onFailure) }
        )
    }

    /**
     * Chains three requests: create the education, upload the file, then create the certificate
     * under the new id. A failure at any step is passed on unchanged through `Single.just`, so
     * later steps are skipped and it reaches `onFailure`.
     */
    private fun newEducationWithCertificate() {
        // Held outside the chain because the second `flatMap` needs the id returned by the first.
        var newEducationId: Int = -1
        disposables.add(
            createEducation(eduTemp)
                .flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> {
                            newEducationId = (result.box as CreateBox).createdId
                            // The education now exists, so a later save updates it instead of
                            // creating it again.
                            eduTemp = eduTemp.copy(id = newEducationId)
                            // If the upload or certificate step fails after this point, the next
                            // save takes the edit path. Since `certificate.isNew` is still true,
                            // that is `updateEducationNewCertificate`.
                            isEdit = true
                            uploadFile(eduTemp.certificate.fileUrl)
                        }
                        is Result.Failure -> Single.just(result)
                    }
                }.flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> {
                            // The upload result replaces the local file reference with the stored
                            // URL before the certificate record is written.
                            eduTemp.certificate.fileUrl =
                                (result.box as ResultBox<String>).value
                            createCertificate(eduTemp.certificate to newEducationId)
                        }
                        is Result.Failure -> Single.just(result)
                    }
                }
                .observeOn(schedulers.mainThread)
                .subscribe { result -> result.handleResult({ close() }, { onFailure(it as Exception) }) }
        )
    }

    /**
     * Used in edit mode when the certificate is untouched.
     */
    private fun updateEducation() {
        disposables.add(
            updateEducation(eduTemp)
                .observeOn(schedulers.mainThread)
                .subscribe { result -> result.handleResult({ close() }, ::onFailure) }
        )
    }

    /**
     * Same three-step chain as creation, but it updates the existing certificate under
     * `eduTemp.id`.
     */
    private fun updateEducationUpdateCertificate() {
        disposables.add(
            updateEducation(eduTemp)
                .flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> uploadFile(eduTemp.certificate.fileUrl)
                        is Result.Failure -> Single.just(result)
                    }
                }.flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> {
                            eduTemp.certificate.fileUrl =
                                (result.box as ResultBox<String>).value
                            updateCertificate(eduTemp.certificate to eduTemp.id)
                        }
                        is Result.Failure -> Single.just(result)
                    }
                }
                .observeOn(schedulers.mainThread)
                .subscribe { result -> result.handleResult({ close() }, { onFailure(it as Exception) }) }
        )
    }

    /**
     * Updates the education, uploads the file, then creates the certificate under the existing
     * education id.
     */
    private fun updateEducationNewCertificate() {
        disposables.add(
            updateEducation(eduTemp)
                .flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> uploadFile(eduTemp.certificate.fileUrl)
                        is Result.Failure -> Single.just(result)
                    }
                }.flatMap { result: Result<*, *> ->
                    when (result) {
                        is Result.Success -> {
                            eduTemp.certificate.fileUrl =
                                (result.box as ResultBox<String>).value
                            createCertificate(eduTemp.certificate to eduTemp.id)
                        }
                        is Result.Failure -> Single.just(result)
                    }
                }
                .observeOn(schedulers.mainThread)
                .subscribe { result -> result.handleResult({ close() }, { onFailure(it as Exception) }) }
        )
    }

    /**
     * Offline, it only animates the snackbar. Otherwise it locks the views and deletes by the pair
     * of education id and certificate id; the certificate id is passed even when no certificate
     * was saved.
     */
    fun removeEducation(root: View) {
        when {
            !hasActiveConnection -> root.findAndAnimateSnackbar()
            else -> {
                disableViews()
                disposables.add(
                    deleteEducation(eduTemp.id to eduTemp.certificate.id)
                        .observeOn(schedulers.mainThread)
                        .subscribe { result -> result.handleResult({ close() }, ::onFailure) }
                )
            }
        }
    }

    /* general */
    private fun checkForChanges() {
        hasChange = true
        // New records keep the plain save label; only edits switch to save-changes.
        if (isEdit && hasChange) actionButton.action.set(R.string.action_save_change)
    }

    private fun close() {
        // Cleared before `Close` is sent, so `hasUnsavedChanges` reads false when the view handles
        // the close.
        hasChange = false
        clickCallback.value = EduAction.Close
    }

    /**
     * Locks every input while a request runs; `onFailure` undoes each of these steps.
     */
    private fun disableViews() {
        progressbarVisibility.set(true)
        actionButton.isEnabled.set(false)
        levelPart.isClickable.set(false)
        institutionPart.isClickable.set(false)
        periodPart.isClickable.set(false)
        certificatePart.isClickable.set(false)
    }

    private fun onFailure(e: Exception) {
        progressbarVisibility.set(false)
        actionButton.isEnabled.set(true)
        levelPart.isClickable.set(true)
        institutionPart.isClickable.set(true)
        periodPart.isClickable.set(true)
        certificatePart.isClickable.set(true)

        // Cancels any earlier toast so error messages do not pile up.
        activeToast?.cancel()
        val errorMsg =
            when (e) {
                is MyException.CertificateException -> {
                    // After a certificate failure, the button reads save-changes so the user can
                    // retry. Other errors show the exception message, or its string form when the
                    // message is null.
                    actionButton.action.set(R.string.action_save_change)
                    "Certificate wasn't uploaded, please try again"
                }
                else -> e.message ?: "$e"
            }

        activeToast = context.showCustomToast(R.layout.toast_fail, errorMsg)
    }

    /**
     * Id -1 marks a record not yet saved, and the empty strings make any first non-empty dialog
     * result count as a change.
     */
    private fun newEdu() = EducationUiDetails(
        id = -1,
        degree = "",
        school = "",
        fieldOfStudy = "",
        location = "",
        startDate = "",
        endDate = "",
        certificate = CertificateUiDetail()
    )
}
