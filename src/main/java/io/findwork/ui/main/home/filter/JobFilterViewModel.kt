/*
 * Runs a job filter screen: it loads filter categories, records which option views the user ticks
 * in each group, and on confirm copies those pending choices into each filter's activeFilters
 * before emitting finishRequest. Option views carry a tag holding a (group index, value) pair, so
 * the selection lives in unconfirmedFilters and the views only mirror it through text color and a
 * check icon. Network work goes into an Rx disposable container, and the delayed retry UI runs in
 * a coroutine on the main dispatcher; dispose cancels both. The action button is shown only after
 * a fetch succeeds through init or tryAgain.
 */
package io.findwork.ui.main.home.filter

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.common.util.CollectionUtils
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.model.JobFilter
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.clearDrawables
import io.findwork.util.getContext
import io.findwork.util.setEndResource
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.setTextColorResource

class JobFilterViewModel @Inject constructor(
        application: Application,
        private val connectionHelper: ConnectionHelper,
        private val schedulers: SchedulerProvider,
        private val jobsInteractor: JobsUseCases
) : AndroidViewModel(application), CoroutineScope {
    /**
     * Read on every access, so each init or tryAgain call checks connectivity again.
     */
    private val hasActiveConnection: Boolean get() = connectionHelper.isConnected()

    val progressbarVisibility = ObservableBoolean(true)
    val errorVisibility = ObservableBoolean(false)
    val removeVisibility = ObservableBoolean(false)

    val actionState = ActionButton(
            ObservableInt(R.string.action_filter),
            MyDebounceClickListener { doOnActionClick() },
            isEnabled = ObservableBoolean(false)
    )

    private val disposables = CompositeDisposable()

    /**
     * onItemClick expects an AppCompatTextView tagged with a Pair<Int, Int>.
     */
    val clickListener = View.OnClickListener { onItemClick(it) }

    val filterItems = listOf(JobFilter.CategoryFilter.data, JobFilter.JobTypeFilter.data)

    /**
     * Index 0 is the category group and index 1 the job type group, matching filterItems and
     * unconfirmedFilters.
     */
    private val filters = listOf(JobFilter.CategoryFilter, JobFilter.JobTypeFilter)

    // Pending selections per filter group, indexed like filters
    private val unconfirmedFilters: List<MutableList<Int>> = listOf(ArrayList(), ArrayList())

    val finishRequest: SingleLiveData<Int> by lazy { SingleLiveData<Int>() }

    private var activeToast: Toast? = null

    /**
     * Replaced in tryAgain because coroutines launched under a cancelled parent job, as after
     * dispose, start out cancelled.
     */
    private var job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init(successUI: () -> Unit, errorUI: () -> Unit, noConnectionUI: () -> Unit) {
        if (hasActiveConnection) {
            fetchFilters(successUI, errorUI)
        } else {
            progressbarVisibility.set(false)
            errorVisibility.set(true)
            noConnectionUI()
        }
    }


    fun onResetClick(view: View) {
        if (unconfirmedFilters.isNotEmpty()) {
            unconfirmedFilters.forEachIndexed { index, list ->
                list.forEach {
                    // The tag pair finds the view for each pending value, since findViewWithTag
                    // matches with equals and Pair compares its two parts.
                    unSelect(view.rootView.findViewWithTag<AppCompatTextView>(index to it))
                }
            }
            unconfirmedFilters.forEach { it.clear() }
            // Applied filters are cleared too, not just pending ones, so the reset holds even if
            // the action button is never pressed.
            filters.forEach { it.activeFilters.clear() }
        }
        actionState.disable()
    }

    fun confirmSelected(root: View) {
        unconfirmedFilters.forEachIndexed { index, list ->
            list.addAll(filters[index].activeFilters)
            list.forEach {
                select(root.findViewWithTag<AppCompatTextView>(index to it))
            }
        }
    }

    fun tryAgain(view: View,
                 buttonVisibility: ObservableBoolean,
                 progressVisibility: ObservableBoolean,
                 successUI: () -> Unit,
                 errorUI: () -> Unit
    ) {
        job = Job()
        buttonVisibility.set(false)
        progressVisibility.set(true)

        if (hasActiveConnection) {
            fetchFilters(successUI, errorUI)
        } else {
            launch {
                delay(300)
                buttonVisibility.set(true)
                progressVisibility.set(false)
                view.findAndAnimateSnackbar()
            }
        }
    }

    fun dispose() {
        job.cancel()
        disposables.clear()
    }

    private fun fetchFilters(successUI: () -> Unit, errorUI: () -> Unit) {
        // doOnEvent hides the progress bar on both success and error, before successUI or errorUI
        // runs.
        val single = jobsInteractor.fetchJobFilterCategories()
                .observeOn(schedulers.mainThread)
                .doOnEvent { _, _ -> progressbarVisibility.set(false) }
                .doOnSuccess { successUI() }
                .doOnError { errorUI() }
        disposables.add(single.subscribe(this::onSuccess, this::onError))
    }

    private fun onSuccess(success: Int) {
        errorVisibility.set(false)
        removeVisibility.set(true)
        // Enabled only when some group has a pending value, for example when confirmSelected
        // seeded [5] into group 0.
        actionState.toggle(unconfirmedFilters.any { !CollectionUtils.isEmpty(it)})
        actionState.visibility.set(true)
    }

    private fun onError(throwable: Throwable) {
        errorVisibility.set(true)
    }

    private fun onItemClick(view: View) {
        view as AppCompatTextView
        // remove returns true only if the value was pending, so each click toggles it: tag (1, 7)
        // with [7] pending in group 1 removes 7 and unticks the view, while a second click adds it
        // back and ticks it.
        view.tag.let { it as Pair<Int, Int> }.let { (type, res) ->
            if (unconfirmedFilters[type].remove(res)) {
                unSelect(view)
            } else {
                unconfirmedFilters[type].add(res)
                select(view)
            }
        }
        actionState.toggle(unconfirmedFilters.any { !CollectionUtils.isEmpty(it)})
    }

    private fun doOnActionClick() {
        // The click listener still fires when the button is disabled, so that state shows a
        // warning toast and cancels any earlier toast first.
        if (!actionState.isEnabled.get()) {
            activeToast?.cancel()
            activeToast = getContext()
                    .showCustomToast(
                            R.layout.toast_warning,
                            string(R.string.toast_no_filters_selected)
                    )
        } else {
            // Applying replaces each filter's active values with the pending list at the same
            // index. filters, filterItems and unconfirmedFilters must keep the same group order.
            filters.forEachIndexed { index, filter ->
                filter.activeFilters.apply {
                    clear()
                    addAll(unconfirmedFilters[index])
                }
            }
            finishRequest.value = 0
        }
    }

    /**
     * Selected look: darker text plus a check drawable at the end.
     */
    private fun select(view: AppCompatTextView) {
        view.setTextColorResource(R.color.grayish_brown)
        view.setEndResource(R.drawable.ic_check)
    }

    /**
     * Unselected look: lighter text and no compound drawables.
     */
    private fun unSelect(view: AppCompatTextView) {
        view.setTextColorResource(R.color.grayish)
        view.clearDrawables()
    }

}
