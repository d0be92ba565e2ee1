/*
 * Loads a user's languages for a profile screen, keeps that list in step with a language cache,
 * and deletes languages, reporting results through callbacks and toasts. fetchLanguages and retry
 * check connectivity first, then map domain languages to UI rows through langToProfileUi, while
 * loadingVisibility tracks work in progress. listenForLanguageChanges turns cache updates into
 * add, update or remove callbacks, gated by a valve that openActiveValve and closeActiveValve
 * toggle. The Rx subscriptions share one CompositeDisposable, so dispose ends them together, and a
 * new toast cancels the previous one before it is shown.
 */
package io.findwork.ui.main.profile.language

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.R
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interactors.ProfileUpdate
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.domain.useCases.profile.DeleteLanguage
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.main.profile.common.EmptyProfileRecyclerModel
import io.findwork.util.context
import io.findwork.util.onDebug
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class LanguageAddViewModel @Inject constructor(
    application: Application,
    private val connectionHelper: ConnectionHelper,
    private val profileInteractor: ProfileUseCases,
    private val deleteLanguage: DeleteLanguage,
    @param:Named("LanguageCache") private val cache: Cache<LanguageDomain>,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application) {

    /**
     * Starts true so the spinner shows before the first fetch finishes; the fetch, retry and
     * delete paths set it back to false.
     */
    val loadingVisibility = ObservableBoolean(true)
    private val disposables = CompositeDisposable()
    private val cancelables = Job()
    /**
     * Emits true or false to open or close the valve on the cache update stream.
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * Built on first use and reused for every load failure.
     */
    private val errorModel: EmptyProfileRecyclerModel by lazy {
        EmptyProfileRecyclerModel(
            titleResId = R.string.error_data_loading_message,
            imageResId = R.drawable.ic_cloud_off
        )
    }

    private val noConnectionModel: EmptyProfileRecyclerModel by lazy {
        EmptyProfileRecyclerModel(
            titleResId = R.string.item_no_connection_message,
            imageResId = R.drawable.ic_cloud_off
        )
    }

    /**
     * Read fresh on each access, so every fetch or retry checks the current connection.
     */
    private val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()

    fun fetchLanguages(
        onSuccess: (List<LanguageUiProfile>) -> Unit,
        onError: (EmptyProfileRecyclerModel) -> Unit
    ) {
        if (hasActiveConnection) {
            // The loading flag is cleared on both success and error, before the matching callback
            // runs on the main thread.
            disposables.add(profileInteractor.fetchLanguages()
                .map { it.map { lang -> langToProfileUi(lang) } }
                .observeOn(schedulers.mainThread)
                .doOnEvent { _, _ -> loadingVisibility.set(false) }
                .subscribe(onSuccess::invoke) { onError(errorModel) }
            )
            return
        }

        // Without a connection no request is made, and the caller gets the no-connection model
        // right away.
        onError(noConnectionModel)
        loadingVisibility.set(false)
    }

    fun retry(
        view: View,
        onSuccess: (List<LanguageUiProfile>) -> Unit,
        onError: (EmptyProfileRecyclerModel) -> Unit
    ) {
        // Set before the check so the spinner briefly shows even when offline.
        loadingVisibility.set(true)

        if (!hasActiveConnection) {
            // Hides the spinner after 300 ms, giving a short loading pulse alongside the snackbar.
            schedulers.launchIO {
                delay(300)
                loadingVisibility.set(false)
            }

            view.findAndAnimateSnackbar()
            return
        }

        fetchLanguages(onSuccess, onError)
    }

    /**
     * Holds the last toast shown so the next one can cancel it.
     */
    private var activeToast: Toast? = null

    fun listenForLanguageChanges(
        onNewLanguage: (LanguageUiProfile) -> Unit,
        onUpdateLanguage: (LanguageUiProfile) -> Unit,
        onRemoveLanguage: (Long) -> Unit
    ) {
        // The valve starts open (true); while closed it holds updates and releases them on
        // reopening, and BUFFER keeps any from being dropped.
        val flow = cache.updateSubject
            .subscribeOn(schedulers.computationThread)
            .toFlowable(BackpressureStrategy.BUFFER)
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)

        disposables.add(flow.subscribe(
            {
                // Each branch calls its callback and yields the toast text; 0 marks an
                // unrecognised update, which shows no toast.
                val message = when (it) {
                    is ProfileUpdate.New<*> -> {
                        onNewLanguage(langToProfileUi(it.item as LanguageDomain))
                        R.string.lang_added
                    }

                    is ProfileUpdate.Update<*> -> {
                        onUpdateLanguage(langToProfileUi(it.item as LanguageDomain))
                        R.string.lang_updated
                    }

                    is ProfileUpdate.Remove -> {
                        onRemoveLanguage(it.id)
                        R.string.lang_removed
                    }

                    else -> 0
                }

                // For example, a New update for "french" calls onNewLanguage with "French" and
                // shows the lang_added toast.
                if (message != 0) {
                    activeToast?.cancel()
                    activeToast = context.showCustomToast(
                        R.layout.toast_success,
                        string(message)
                    )
                }

            },
            ::logFailure
        ))
    }

    fun updateCompleteness() {
        profileInteractor.fetchCompleteness()
    }

    /**
     * Pairs with closeActiveValve, so updates arriving while closed wait until the valve opens
     * again.
     */
    fun openActiveValve() = lifecycleValve.onNext(true)

    /**
     * Closes the valve to stop listening to language updates and cancels the active toast.
     * */
    fun closeActiveValve() {
        lifecycleValve.onNext(false)
        activeToast?.cancel()
    }

    fun dispose() {
        cancelables.cancel()
        disposables.clear()
    }

    /**
     * recyclerId widens the id to Long, and capitalize upper-cases only the first letter, so
     * "english" becomes "English".
     */
    private fun langToProfileUi(lang: LanguageDomain): LanguageUiProfile {
        return LanguageUiProfile(
            id = lang.id,
            recyclerId = lang.id.toLong(),
            name = lang.name.capitalize(),
            level = lang.level
        )
    }

    private fun logFailure(throwable: Throwable) {
        onDebug {
            // Falls back to "Unknown." when the throwable has no message.
            Log.d("LANGUAGE", "Failed because: ${throwable.message ?: "Unknown."} ")
        }
    }

    fun removeLanguage(itemId: Int, isClickable: ObservableBoolean?) {
        // Cleared again as soon as the delete result arrives, whatever the outcome.
        loadingVisibility.set(true)

        disposables.add(
            deleteLanguage(itemId)
                .observeOn(schedulers.mainThread)
                .subscribe { result ->
                    loadingVisibility.set(false)
                    // Only failure is handled here: the item becomes clickable again and a fail
                    // toast shows the error's message, or its text if it has none.
                    result.handleResult(
                        failureBlock = {
                            isClickable?.set(true)
                            activeToast?.cancel()
                            activeToast = context.showCustomToast(
                                R.layout.toast_fail,
                                it.message ?: it.toString()
                            )

                        }
                    )

                }
        )

    }

}
