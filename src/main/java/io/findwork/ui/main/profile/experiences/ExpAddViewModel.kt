/*
 * Backs a profile screen that lists work experiences and reacts to their addition, update and
 * removal. Experiences are fetched through the profile use cases, mapped to UI items with
 * localized month names, and handed to caller callbacks while loadingVisibility drives a progress
 * indicator. Changes published by the experience cache reach the caller's callbacks and are
 * confirmed with a success toast, gated by a valve the host opens and closes. Rx subscriptions
 * share one CompositeDisposable and coroutines one parent Job, and dispose() releases both.
 */
package io.findwork.ui.main.profile.experiences

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.IO
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interactors.ProfileUpdate.New
import io.findwork.domain.interactors.ProfileUpdate.Remove
import io.findwork.domain.interactors.ProfileUpdate.Update
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.domain.useCases.profile.DeleteExperience
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel
import io.findwork.ui.mappers.expToProfileUi
import io.findwork.util.context
import io.findwork.util.onDebug
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.View

class ExpAddViewModel @Inject constructor(
        application: Application,
        private val connectionHelper: ConnectionHelper,
        private val profileInteractor: ProfileUseCases,
        private val deleteExperience: DeleteExperience,
        @Named("ExperienceCache") private val cache: Cache<ExperienceDomain>,
        private val schedulers: SchedulerProvider) : AndroidViewModel(application) {

    /**
     * A getter, so connectivity is checked at every access rather than once at construction.
     */
    private val hasActiveConnection
        get() = connectionHelper.isConnected()
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Parent for coroutines launched in retry; dispose() cancels only its children, so the Job
     * stays active and later launches still run.
     */
    private val cancelables = Job()
    /**
     * Loaded once and passed to every expToProfileUi call so dates render with localized month
     * names.
     */
    private val months = context.resources.getStringArray(R.array.date_picker_months)
    /**
     * Feeds the valve in listenForExperienceChanges: false holds cache updates back, true releases
     * them in order.
     */
    private val lifecycleValve: PublishProcessor<Boolean> = PublishProcessor.create()

    /**
     * Kept so each new toast cancels the previous one instead of stacking on screen.
     */
    var activeToast: Toast? = null
    /**
     * Starts true so the indicator shows before the first fetch finishes.
     */
    val loadingVisibility: ObservableBoolean = ObservableBoolean(true)

    fun fetchExperiences(onSuccess: (List<ExperienceUiProfile>) -> Unit,
                         onError: (model: EmptyProfileRecyclerModel) -> Unit) {
        // Offline, no request is made: the loader is hidden and the no-connection model goes
        // straight to onError.
        if (hasActiveConnection) {
            disposables.add(
                    profileInteractor.fetchExperiences()
                            .map { experiences ->
                                experiences.map { item -> item.expToProfileUi(months) }
                            }
                            .observeOn(schedulers.mainThread)
                            .doOnEvent { _, _ -> loadingVisibility.set(false) }
                            .subscribe({ onSuccess(it) }, { onError(errorModel) }))
        } else {
            loadingVisibility.set(false)
            onError(noConnectionModel)
        }
    }

    /**
     * Lazy so each empty-state model is built once and reused across repeated failures.
     */
    private val noConnectionModel by lazy {
        EmptyProfileRecyclerModel(titleResId = R.string.item_no_connection_message,
                imageResId = R.drawable.ic_cloud_off)
    }
    private val errorModel by lazy {
        EmptyProfileRecyclerModel(titleResId = R.string.error_data_loading_message,
                imageResId = R.drawable.ic_cloud_off)
    }

    fun retry(view: View,
              onSuccess: (List<ExperienceUiProfile>) -> Unit,
              onError: (model: EmptyProfileRecyclerModel) -> Unit) {
        // The loader is shown first; offline, a coroutine hides it again after 300 ms, so the user
        // sees a brief loading flash plus the snackbar.
        loadingVisibility.set(true)
        if (!connectionHelper.isConnected()) {
            GlobalScope.launch(cancelables + IO) {
                delay(300)
                loadingVisibility.set(false)
            }
            view.findAndAnimateSnackbar()
            return
        } else {
            fetchExperiences(onSuccess, onError)
        }
    }

    fun listenForExperienceChanges(
            onNewExperience: (item: ExperienceUiProfile) -> Unit,
            onUpdateExperience: (item: ExperienceUiProfile) -> Unit,
            onRemoveExperience: (id: Long) -> Unit) {
        // The valve starts open (true); after closeActiveValve emits false, updates are buffered
        // without bound and delivered once openActiveValve emits true.
        disposables.add(cache.updateSubject
                .subscribeOn(schedulers.computationThread)
                .toFlowable(BackpressureStrategy.BUFFER)
                .compose(FlowableTransformers.valve(lifecycleValve, true))
                .observeOn(schedulers.mainThread)
                .subscribe({ profileUpdate ->
                    val messageId: Int = when (profileUpdate) {
                        is New<*> -> {
                            (profileUpdate.item as ExperienceDomain).let {
                                onNewExperience(it.expToProfileUi(months))
                            }
                            R.string.exp_added
                        }
                        is Update<*> -> {
                            (profileUpdate.item as ExperienceDomain).let {
                                onUpdateExperience(it.expToProfileUi(months))
                            }
                            R.string.exp_updated
                        }
                        is Remove -> {
                            onRemoveExperience(profileUpdate.id)
                            R.string.exp_removed
                        }
                                                    else -> 0
                    }
                    // Update types other than New, Update or Remove map to 0 and show no toast.
                    if (messageId != 0) {
                        activeToast?.cancel()
                        activeToast = context.showCustomToast(R.layout.toast_success,
                                string(messageId))
                    }
                }, { logFailure(it) })
        )
    }

    /**
     * The loader stays up until deleteExperience emits; only a failure is handled here,
     * re-enabling clicks and showing the failure message, or the throwable itself when the message
     * is null.
     */
    fun removeExperience(itemId: Int, isClickable: ObservableBoolean?) {
        loadingVisibility.set(true)
        disposables.add(deleteExperience(itemId)
                .observeOn(schedulers.mainThread)
                .subscribe { result ->
                    loadingVisibility.set(false)
                    result.handleResult(
                            failureBlock = { cause ->
                                //Enable clicks again
                                isClickable?.set(true)
                                //On profile error state
                                activeToast?.cancel()
                                activeToast = context.showCustomToast(R.layout.toast_fail,
                                        (cause.message ?: cause).toString())
                            }
                    )
                })
    }

    fun updateCompleteness() {
        profileInteractor.fetchCompleteness()
    }

    /**
     * Logs only inside onDebug; a null message is printed as "Unknown.".
     */
    private fun logFailure(throwable: Throwable) = onDebug {
        Log.d("EXPERIENCE", "Failed because: ${throwable.message ?: "Unknown."} ")
    }

    fun openActiveValve() = lifecycleValve.onNext(true)

    /**
     * Also cancels any visible toast so it does not linger once updates are paused.
     */
    fun closeActiveValve() {
        lifecycleValve.onNext(false)
        activeToast?.cancel()
    }

    /**
     * clear() rather than dispose() leaves the CompositeDisposable usable, so fetches and
     * listeners can be added again afterwards.
     */
    fun dispose() {
        cancelables.cancelChildren()
        disposables.clear()
    }
}
