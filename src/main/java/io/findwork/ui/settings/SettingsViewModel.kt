/*
 * Backs the settings screen: it reports login state and connectivity, clears every session store
 * on logout, and runs password changes and live password checks through RxJava. Password change
 * outcomes reach the view through two single-event LiveData fields. Field edits pushed into
 * passwordSubject are debounced, validated and handed back to a callback on the main thread. Both
 * Rx chains are held in one CompositeDisposable, which dispose empties.
 */
package io.findwork.ui.settings

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.ViewModel

import io.findwork.R
import io.findwork.data.services.FacebookService
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.chat.DisconnectChat
import io.findwork.util.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val accountInteractor: AccountUseCases,
                                            private val connectionHelper: ConnectionHelper,
                                            private val preferenceHelper: PreferenceHelper,
                                            private val facebookModule: FacebookService,
                                            private val dbInteractor: CandidateDbUseCases,
                                            private val disconnectChat: DisconnectChat,
                                            private val jobsInteractor: JobsUseCases,
                                            private val candidateManager: CandidateManager,
                                            private val res: Resources,
                                            private val schedulers: SchedulerProvider) : ViewModel() {


    /**
     * Created on first access; it carries the success value of a password change.
     */
    val passwordChangeData by lazy { SingleLiveData<String>() }
    val passwordChangeErrorData by lazy { SingleLiveData<Throwable>() }
    /**
     * A PublishSubject replays nothing, so events pushed before preparePasswordDebounce subscribes
     * are lost.
     */
    val passwordSubject: PublishSubject<PasswordDebounce> = PublishSubject.create<PasswordDebounce>()
    private val disposables: CompositeDisposable = CompositeDisposable()


    fun isLoggedInWithFacebook(): Boolean = preferenceHelper.isLoggedInWithFacebook()

    /**
     * Clears the stored candidate first, then Facebook, database, chat, jobs and manager state,
     * one after the other.
     */
    fun logout() {
        preferenceHelper.clearCandidate()
        facebookModule.logOut()
        dbInteractor.logout()
        disconnectChat(None)
        jobsInteractor.resetData()
        candidateManager.logOut()
    }

    /**
     * Both success and error arrive on the main thread, because observeOn comes before subscribe.
     */
    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        disposables.add(accountInteractor.changePassword(currentPassword, newPassword, confirmPassword).observeOn(schedulers.mainThread).subscribe({
            passwordChangeData.value = it
        }, {
           passwordChangeErrorData.postValue(it)
        }))
    }

    /**
     * For example, New text "abc" gets sign_up_password_error once 1100 ms pass with no further
     * New input. Confirm text "abcdef" gets change_password_error while New holds "abcdeg". Empty
     * text clears the error.
     */
    fun preparePasswordDebounce(onInput: (result: PasswordDebounce) -> Unit) {
        // Each call adds another subscription to the same subject, so calling this twice delivers
        // every result to onInput twice. Each field kind is debounced on its own, so input to
        // New then Confirm within 1100 ms keeps both events.
        disposables.add(passwordSubject.groupBy { it }
                .flatMap { group -> group.debounce(1100, TimeUnit.MILLISECONDS, schedulers.computationThread) }
                // Non-empty passwords need at least 6 characters; the confirmation must also match the new password
                .map({ textDebounce ->
                    if (textDebounce == PasswordDebounce.New) textDebounce.error = if (textDebounce.text.isNotEmpty() && textDebounce.text.length < 6) res.getString(R.string.sign_up_password_error) else null
                    else if (textDebounce == PasswordDebounce.Confirm) textDebounce.error = if (textDebounce.text.isNotEmpty()) if (textDebounce.text.length < 6) res.getString(R.string.sign_up_password_error) else if (textDebounce.text != PasswordDebounce.New.text) res.getString(R.string.change_password_error) else null else null
                    // The emitted object itself is returned with its error field overwritten, so
                    // the field always reflects the most recent check.
                    textDebounce
                })
                .observeOn(schedulers.mainThread)
                .subscribe({
                    // Runs on the main thread with the validated object.
                    onInput(it)
                },
                        { e ->
                            Log.d("Signup-Debounce", e.message ?: "")
                        }))

    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so changePassword
     * and preparePasswordDebounce can subscribe again afterwards.
     */
    fun dispose() {
        disposables.clear()
    }

    /**
     * Asks ConnectionHelper on every call; nothing here caches the result.
     */
    fun isConnected(): Boolean = connectionHelper.isConnected()
}
