package io.findwork.ui.main.profile.myProfile

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.NonNullObservableField
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.interactors.ProfileUpdate
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.LoginType
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.util.context
import io.findwork.util.makePicassoUrl
import io.findwork.util.onDebug
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip

/**
 * Exposes the signed-in candidate's profile fields for binding, and acts as a coroutine scope on
 * the main thread whose job can be replaced.
 */
class ProfileViewModel @Inject constructor(
    application: Application, private val connectionHelper: ConnectionHelper,
    private val candidateManager: CandidateManager, private val profileInteractor: ProfileUseCases,
    @PublishedApi internal val accountInteractor: AccountUseCases,
    @PublishedApi internal val schedulers: SchedulerProvider,
    @PublishedApi internal val dbInteractor: CandidateDbUseCases
) : AndroidViewModel(application), CoroutineScope {

    /**
     * The user full name
     */
    val userFullName: NonNullObservableField<String> by lazy {
        // Lazy, so the candidate manager is first read when the binding accesses the field, not at
        // construction.
        NonNullObservableField(candidateManager.fullName)
    }

    /**
     * The user country
     */
    val userCountry: NonNullObservableField<String> by lazy {
        // Only the first character is upper-cased, e.g. "kenya" becomes "Kenya".
        NonNullObservableField(candidateManager.country.capitalize())
    }

    /**
     * The user picture url
     */
    val userPicUrl: NonNullObservableField<String> by lazy {
        NonNullObservableField(candidateManager.pictureUrl)
    }

    /**
     * Profile image size
     */
    val mainPicSize = context.dip(90)

    /**
     * Toolbar profile image size
     */
    val toolbarPicSize = context.dip(35)

    /**
     * The result of updating a user profile
     */
    val profileData: LiveData<Boolean> = accountInteractor.getProfileData()

    /**
     * Manager of the disposables
     */
    @PublishedApi
    internal val disposables = CompositeDisposable()

    /**
     * Manages the lifecycle of flowables in this class
     */
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * Coroutine job
     */
    private var job: CompletableJob = Job()

    /**
     * Sets the profile completion status
     */
    val profileStateText: ObservableField<String> by lazy {
        // Shown as a percentage, e.g. a profile state of 75 reads "75%".
        ObservableField<String>("${candidateManager.profileState}%")
    }

    /**
     * Read on every launch, so coroutines started after the job is replaced run under the new job,
     * and dispose() cancels whichever job is current.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Sets the listener for profile changes
     */
    fun listenForProfileChanges() {
        // The valve starts open. While it is closed it holds updates back rather than dropping
        // them, and BUFFER keeps every update, so the screen catches up when it reopens.
        disposables.add(profileInteractor.profileUpdateSubject
            .subscribeOn(schedulers.computationThread)
            .toFlowable(BackpressureStrategy.BUFFER)
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .observeOn(schedulers.mainThread)
            .subscribe(Consumer { profileUpdated(it) }, Consumer { logFailure(it) }))
    }

    /**
     * Called to try to reload the candidate profile
     */
    fun tryAgain(view: View, visibility: ObservableBoolean, onSuccess: () -> Unit, onFail: () -> Unit) {
        visibility.set(true)
        // Is there a valid connection
        if (!hasActiveConnection) {
            // A fresh job lets this launch run even after dispose() cancelled the previous one,
            // since launching on a cancelled job never starts.
            job = Job()
            launch {
                // Keeps the progress indicator visible briefly before hiding it.
                delay(300L)
                visibility.set(false)
            }
            view.findAndAnimateSnackbar()
            return
        }
        // With no stored token this goes straight to onFail. Errors other than unauthorized only
        // hide the indicator.
        if (job.isCancelled) job = Job()
        launch {
            dbInteractor.getAuthToken()?.let { token ->
                disposables.add(accountInteractor.getCandidate(LoginType.Token(token))
                    .observeOn(schedulers.mainThread)
                    .doOnEvent { _, _ -> visibility.set(false) }
                    .subscribe(Consumer {
                        onSuccess()
                    }, Consumer { ex ->
                        if (ex is FwException.FwUnauthorizedException) onFail()
                    }))
            } ?: onFail()
        }
    }

    /**
     * Unblocks the valve to allow flowable to emit values
     */
    fun openActiveValve() = lifecycleValve.onNext(true)

    /**
     * Closes the valve to stop the flowable from emitting values
     */
    fun closeActiveValve() = lifecycleValve.onNext(false)

    /**
     * Clears all disposables and coroutine jobs
     */
    fun dispose() {
        // clear() rather than dispose(), so the same container can accept new subscriptions later.
        job.cancel()
        disposables.clear()
    }

    /**
     * Called when there a changes to the user profile
     */
    private fun profileUpdated(update: ProfileUpdate) {
        when {
            // Only item 1 refreshes name, country and picture. The completion text is updated for
            // every update.
            update is ProfileUpdate.Update<*> && update.item == 1 -> {
                userFullName.set(candidateManager.fullName)
                userCountry.set(candidateManager.country.capitalize())
                userPicUrl.set(makePicassoUrl(candidateManager.pictureUrl))
            }
        }
        profileStateText.set("${candidateManager.profileState}%")
    }

    /**
     * Logs listening error
     */
    private fun logFailure(throwable: Throwable): Unit =
        onDebug { Log.d("PROFILE-UPDATE", "Cause: ${throwable.message ?: "Unknown"}") }

    /**
     * Checks whether there is an active connection
     * @return true if there is an active connection and false if no connection is available
     */
    private val hasActiveConnection: Boolean
        get() = connectionHelper.isConnected()
}
