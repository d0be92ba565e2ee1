/*
 * Backs a job detail screen: it turns a JobInfo into a bindable UiJobDetail, loads requirements
 * and similar jobs over Rx when online, and handles applying and bookmarking. Results reach the
 * view through Observable fields and one-shot SingleLiveData events for dialogs, splashes and
 * snackbars. init must run before any other member that reads job or jobInfo, because both are
 * lateinit. Rx subscriptions go into one CompositeDisposable and delayed coroutines hang off one
 * parent Job, and dispose releases both. openValve and closeValve pause and resume the
 * bookmark-change stream.
 */
package io.findwork.ui.main.detail.job

import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.model.LatLng
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.IO
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.NotificationDataManager
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interactors.AppliedJobs
import io.findwork.domain.interactors.SavedJobs
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.JobRequirementsDomain
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.ui.mappers.formatHeight
import io.findwork.ui.mappers.jobToUi
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.formatUiSalary
import io.findwork.util.ignore
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.findwork.util.stringArray
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobDetailViewModel @Inject constructor(
    application: Application,
    candidateManager: CandidateManager,
    private val connectionHelper: ConnectionHelper,
    private val jobsInteractor: JobsUseCases,
    private val notificationDataManager: NotificationDataManager,
    private val androidNotificationManager: NotificationManager,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application) {

    /**
     * Holds the last toast shown, so each new error toast cancels the previous one and
     * dismissViews can remove it.
     */
    private var activeToast: Toast? = null

    /**
     * This is a getter, so each check reads the current connectivity instead of a cached value.
     */
    private val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var job: UiJobDetail
    /**
     * Kept so that applyJob, bookmark and removeBookmark can pass the same JobInfo that built the
     * job.
     */
    private lateinit var jobInfo: JobInfo

    /**
     * Controls the valve in listenForBookmarkChanges: true lets bookmark events flow and false
     * pauses them.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * dispose calls clear(), not dispose(), so the container stays usable and later fetches can
     * still add subscriptions.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Parent of the delayed coroutines started with MAIN + cancelables; cancelling it in dispose
     * drops pending delayed UI updates.
     */
    private var cancelables = Job()

    val candidateUuid: String = candidateManager.uuid

    /**
     * The notification id is the job id's hashCode(). Both steps run on IO in GlobalScope, so they
     * are not cancelled with this ViewModel.
     */
    fun cancelNotification(jobId: String) {
        GlobalScope.launch(IO) {
            androidNotificationManager.cancel(jobId.hashCode())
            notificationDataManager.clearStageData(jobId)
        }
    }

    fun dismissViews() {
        activeToast?.cancel()
    }

    fun openValve() {
        lifecycleValve.onNext(true)
    }

    fun closeValve() {
        lifecycleValve.onNext(false)
    }

    /**
     * Reads job.id, so it needs init to have run. The ghost entry in SavedJobs is removed after
     * the coroutines and subscriptions are released.
     */
    fun dispose() {
        cancelables.cancel()
        disposables.clear()

        SavedJobs.removeGhostJob(job.id)
    }

    /** REQUIREMENTS TOGGLE **/
    val requirementsVisibility = ObservableBoolean(true)

    /**
     * Cleared when the requirements fetch fails or yields no entries, which hides the section
     * heading.
     */
    val requirementsTitleVisibility = ObservableBoolean(true)

    /** APPLY BUTTON TOGGLE **/

    val progressbarVisibility = ObservableBoolean(false)

    /**
     * Starts with the apply label. Clicks are debounced and go to onApplyClick.
     */
    val actionButton =
        ActionButton(ObservableInt(R.string.action_apply), MyDebounceClickListener(::onApplyClick))

    val stageVisibility = ObservableBoolean(false)

    val layoutColor = ObservableInt(R.color.snow_flurry)

    val borderColor = ObservableInt(R.color.yellow_green)

    val textColor = ObservableInt(R.color.green_leaf)

    val icon = ObservableInt(R.drawable.ic_tick_success)

    val stage = ObservableInt(R.string.job_detail_applied)

    /**
     * A fresh Job replaces the old one, because a coroutine started under an already cancelled Job
     * is cancelled at once; without it, delayed updates after an earlier dispose would never run.
     */
    fun init(jobInfo: JobInfo) {
        this.jobInfo = jobInfo

        job = jobsInteractor.provideJobForInfo(jobInfo).toUiJob()

        cancelables = Job()
    }

    /**
     * Syncs the bookmark flag with SavedJobs and, only when AppliedJobs knows a stage, copies it
     * into job and switches to the stage badge; otherwise the apply button stays.
     */
    fun checkForJobChanges() {
        if (SavedJobs.hasId(job.id)) {
            job.isSaved.set(true)
        } else {
            job.isSaved.set(false)
        }

        val stage = AppliedJobs.getStage(job.id)

        if (stage != null) {
            job.stageId = stage.id
            job.stageName = stage.name

            makeAppliedStatus()
        }
    }

    /**
     * Maps stageId to colours, icon and label: 2 shortlist, 3 interview, 4 hired, 5 not suitable.
     * Any other id, e.g. 1, keeps the current colours and shows the applied label. The apply
     * button is always hidden and the stage badge shown.
     */
    private fun makeAppliedStatus() {

        val stageRes = when (job.stageId) {
            2 -> {
                layoutColor.set(R.color.picasso)
                borderColor.set(R.color.atomic_tangerine)
                textColor.set(R.color.fuel_yellow)
                icon.set(R.drawable.ic_shortlist)

                R.string.job_detail_short_list
            }
            3 -> {
                layoutColor.set(R.color.pale_lavender)
                borderColor.set(R.color.lavender_pink)
                textColor.set(R.color.violet)
                icon.set(R.drawable.ic_interview)

                R.string.job_detail_interview
            }

            4 -> {
                layoutColor.set(R.color.ice_blue)
                borderColor.set(R.color.cerulean)
                textColor.set(R.color.prussian_blue)
                icon.set(R.drawable.ic_hired)

                R.string.job_detail_hired
            }
            5 -> {
                layoutColor.set(R.color.sundown)
                borderColor.set(R.color.dark_pink)
                textColor.set(R.color.rouge)
                icon.set(R.drawable.ic_warning_rouge)

                R.string.job_detail_not_suitable
            }
            else -> R.string.job_detail_applied
        }

        stage.set(stageRes)

        actionButton.visibility.set(false)
        stageVisibility.set(true)
    }

    val requirementsMap = ObservableField<Map<String, String>>(emptyMap())

    /**
     * Offline, only the job's own salary and gender are used, so at most the gender row can
     * appear. Online, the result is delayed 500 ms on the IO scheduler and then mapped. doOnError
     * hides both requirement views before handleErrors, which ignores generic errors.
     */
    fun provideJobRequirements() {
        if (!hasActiveConnection) {
            handleRequirements(
                UiJobRequirements(
                    salary = job.salary,
                    gender = job.gender
                )
            )

            return
        }

        disposables.add(jobsInteractor.fetchJobRequirements(job.id)
            .delay(500, TimeUnit.MILLISECONDS, schedulers.ioThread)
            .map { it.toUiRequirements() }
            .observeOn(schedulers.mainThread)
            .doOnError {
                requirementsTitleVisibility.set(false)
                requirementsVisibility.set(false)
            }
            .subscribe(
                { handleRequirements(it) },
                { handleErrors(it) }
            )
        )
    }

    /**
     * Uses entries 2 to 7 of the job_requirements array, so that array needs at least eight items;
     * entries 0 and 1 are never used, so salary and jobType never enter the map. Empty values are
     * skipped: gender "Male" with everything else empty gives one row keyed by title 2.
     */
    private fun handleRequirements(requirements: UiJobRequirements) {
        val requirementTitles = stringArray(R.array.job_requirements)

        val accumulator = mutableMapOf<String, String>()

        if (requirements.gender.isNotEmpty()) {
            accumulator[requirementTitles[2]] = requirements.gender
        }

        if (requirements.age.isNotEmpty()) {
            accumulator[requirementTitles[3]] = requirements.age
        }

        if (requirements.height.isNotEmpty()) {
            accumulator[requirementTitles[4]] = requirements.height
        }

        if (requirements.education.isNotEmpty()) {
            accumulator[requirementTitles[5]] = requirements.education
        }

        if (requirements.experience.isNotEmpty()) {
            accumulator[requirementTitles[6]] = requirements.experience
        }

        if (requirements.language.isNotEmpty()) {
            accumulator[requirementTitles[7]] = requirements.language
        }

        // Cleared in every case once requirements are handled.
        requirementsVisibility.set(false)

        // With no entries, requirementsMap keeps its previous value and only the title is hidden.
        if (accumulator.isEmpty()) {
            requirementsTitleVisibility.set(false)
        } else {
            requirementsMap.set(accumulator)
        }
    }

    /** SIMILAR JOBS **/

    val similarVisibility = ObservableBoolean(true)

    // Single placeholder item shown until similar jobs are loaded
    val similarJobs = ObservableField(listOf(JobUiModel(isEmpty = true)))

    /**
     * Offline, an empty list replaces the placeholder item, so the section ends empty instead of
     * waiting.
     */
    fun fetchSimilarJobs() {
        if (!hasActiveConnection) {
            handleSimilarJobs(emptyList())
            return
        }

        disposables.add(jobsInteractor.fetchSimilarJobs(job.id)
            .map { list ->
                list.map { it.jobToUi() }
            }
            .observeOn(schedulers.mainThread)
            .subscribe(
                { handleSimilarJobs(it) },
                { handleErrors(it) }
            )
        )
    }

    /**
     * Hides the similar-jobs visibility flag and swaps the placeholder for the real list, which
     * may be empty.
     */
    private fun handleSimilarJobs(similarJobs: List<JobUiModel>) {
        similarVisibility.set(false)
        this.similarJobs.set(similarJobs)
    }

    /** APPLY **/

    fun applyJob() {
        // The button is disabled until a result arrives, to block repeat submissions. On success
        // it stays disabled and is later hidden; applyFailed re-enables it.
        progressbarVisibility.set(true)
        actionButton.isEnabled.set(false)

        disposables.add(jobsInteractor.applyJob(jobInfo)
            .observeOn(schedulers.mainThread)
            .subscribe(
                { applySuccess(it) },
                { applyFailed(it) }
            )
        )
    }

    /**
     * Offline, a snackbar is shown and nothing is sent. Online, this only posts [message, positive
     * action, 0] string resources for a confirmation dialog; applyJob is not called here.
     */
    private fun onApplyClick(view: View) {
        if (!hasActiveConnection) {
            view.findAndAnimateSnackbar()
            return
        }

        dialogData.value =
            arrayOf(R.string.dialog_apply_for_job, R.string.action_apply, 0)
    }

    /**
     * The success value is forwarded to splashData. The badge switch runs 100 ms later under
     * cancelables, so it is skipped if dispose runs first.
     */
    private fun applySuccess(success: Int) {
        progressbarVisibility.set(false)

        splashData.value = success

        GlobalScope.launch(MAIN + cancelables) {
            delay(100L)

            makeAppliedStatus()
        }
    }

    /**
     * Errors from applyJob come here, not to handleErrors. An apply exception maps
     * incompleteProfile to splash 1, else incompletePersonal to 2; with neither flag set, nothing
     * is shown. Other errors show their message, or the default one when the message is null.
     */
    private fun applyFailed(throwable: Throwable) {
        progressbarVisibility.set(false)
        actionButton.isEnabled.set(true)

        if (throwable is FwException.FwApplyJobException) {
            when {
                throwable.apply.incompleteProfile -> splashData.value = 1

                throwable.apply.incompletePersonal -> splashData.value = 2
            }
        } else {
            errorToast(throwable.message ?: string(R.string.error_default_message))
        }
    }

    /** BOOKMARK ACTION/OBSERVER **/

    fun onSaveClick(view: View) {
        // The flag flips before any network work, so the icon responds at once.
        with(job.isSaved) {
            set(!job.isSaved.get())
        }

        // When offline, the flip is undone 80 ms later under cancelables, which makes the icon
        // visibly bounce back.
        if (!hasActiveConnection) {
            // Offline: revert the toggle after a short delay

            GlobalScope.launch(MAIN + cancelables) {
                delay(80)

                with(job.isSaved) {
                    set(!job.isSaved.get())
                }
            }

            view.findAndAnimateSnackbar()
            return
        }

        // saveOrUnsave reads the flag that was just flipped.
        saveOrUnsave()
    }

    /**
     * The subject is buffered into a Flowable. The valve starts open (true), and events arriving
     * while it is closed wait until openValve. Events for other job ids are ignored.
     */
    fun listenForBookmarkChanges() {
        disposables.add(jobsInteractor.bookmarkUpdateSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(schedulers.computationThread)
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)
            .subscribe(
                {
                    if (it.jobId == job.id) {
                        job.isSaved.set(it.isBookmarked)
                    }
                },
                { handleErrors(it) }
            )
        )
    }

    /**
     * isSaved already holds the new state, so false means the user just removed the bookmark. The
     * snackbar is posted before the interactor call, whatever its result.
     */
    private fun saveOrUnsave() {
        if (!job.isSaved.get()) {
            infoSnackbarData.value = string(R.string.snackbar_job_remove_bookmark_success)
            jobsInteractor.removeBookmark(jobInfo)
        } else {
            infoSnackbarData.value = string(R.string.snackbar_job_bookmark_success)
            jobsInteractor.bookmark(jobInfo)
        }
    }

    /** DIALOG **/

    val dialogData by lazy { SingleLiveData<Array<Int>>() }

    /** SPLASH **/

    val splashData by lazy { SingleLiveData<Int>() }

    /** SNACKBAR **/

    val infoSnackbarData by lazy { SingleLiveData<String>() }

    /** VIEW MAPPERS **/

    private fun JobDomain.toUiJob(): UiJobDetail {
        // Arguments are positional. The location capitalizes only the first letter of each part,
        // e.g. "paris", "france" gives "Paris, France", while the address line uses the country as
        // given. The LatLng is built only when both coordinates are non-null, otherwise it is
        // null.
        return UiJobDetail(
            id, //id
            title, //title
            with(company) { name }, //company
            "${city.capitalize()}, ${country.capitalize()}", //location
            with(company) { logoUrl }, //logo
            with(company) { id }, //companyId
            description, //description
            ObservableBoolean(false),
            false,
            "",
            0,
            "$address, $country",
            city,
            gender,
            formatUiSalary(salaryMin, salaryMax, currency, salaryType),
            type,
            if (latitude != null && longitude != null) LatLng(latitude!!, longitude!!) else null
        )
    }

    /**
     * Salary and gender come from the already mapped job, not from the requirements response.
     */
    private fun JobRequirementsDomain.toUiRequirements(): UiJobRequirements {
        return UiJobRequirements(
            salary = job.salary,
            jobType = jobType.capitalize(),
            gender = job.gender,
            age = age,
            height = formatHeight(heightMin, heightMax),
            education = education,
            experience = experience,
            language = language.capitalize()
        )
    }

    /**
     * Runs on MAIN through GlobalScope. The save-failure text depends on isSaved at the moment it
     * runs. Exception types other than the two handled ones are ignored.
     */
    private fun handleErrors(throwable: Throwable) {
        GlobalScope.launch(MAIN) {
            when (throwable) {
                is FwException.FwSaveActionException -> {
                    val message = with(job) {
                        if (!isSaved.get()) {
                            string(R.string.snackbar_job_save_fail)
                        } else {
                            string(R.string.snackbar_job_unsave_fail)
                        }
                    }

                    activeToast?.cancel()
                    activeToast = context.showCustomToast(R.layout.toast_fail, message)
                }

                is FwException.FwApplyJobException -> {
                    progressbarVisibility.set(false)

                    activeToast?.cancel()
                    activeToast = context.showCustomToast(R.layout.toast_fail, throwable.message)
                }

                else -> ignore
            }
        }
    }

    /**
     * Uses the same cancel-then-replace toast handling as handleErrors, but runs on the caller's
     * thread.
     */
    private fun errorToast(message: String) {
        activeToast?.cancel()
        activeToast = context.showCustomToast(R.layout.toast_fail, message)
    }

}
