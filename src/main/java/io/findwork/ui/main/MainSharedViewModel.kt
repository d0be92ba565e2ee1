package io.findwork.ui.main

import android.app.Application
import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.branch.referral.Branch
import io.findwork.BEAMS_INTENT_CHAT_KEY
import io.findwork.BEAMS_INTENT_JOB_KEY
import io.findwork.data.services.MixpanelService
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.FwException
import io.findwork.domain.common.MAIN
import io.findwork.domain.common.MIXPANEL_GENERAL
import io.findwork.domain.common.MIXPANEL_JOB
import io.findwork.domain.common.NO_DATA
import io.findwork.domain.common.NotificationDataManager
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.model.StageInfo
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.domain.useCases.LoginType
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.chat.DisconnectChat
import io.findwork.domain.useCases.chat.GlobalUnreadUseCase
import io.findwork.domain.useCases.chat.InitSendBird
import io.findwork.ui.account.LOG_IN_KEY
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.chatWindow.INTENT_CHAT_INFO
import io.findwork.ui.main.chat.chatWindow.INTENT_FIND_WORK
import io.findwork.ui.main.detail.job.INTENT_JOB_ID
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.util.SingleLiveData
import io.findwork.util.gone
import io.findwork.util.isFromLink
import io.findwork.util.markLinkedOpened
import io.findwork.util.onDebug
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Runs [action] on the first fragment of type [T] held by the activity's fragment manager.
 */
inline fun <reified T : Fragment> MainActivity.fragmentAction(action: T.() -> Unit) {
	// Throws NoSuchElementException when no attached fragment is a T. If several match, the first
	// in the list wins.
	action(supportFragmentManager.fragments.first { it is T } as T)
}

/**
 * Job id key of a shared job's link metadata.
 */
private const val BRANCH_JOB_ID = "job_id"

/**
 * Jobs opened from a push or a link are fetched first, so the detail screen reads them from the
 * single job slot.
 */
private const val FROM_SINGLE_JOB = 9

/**
 * Shared by MainActivity and its fragments: decides where the app starts, restores the session and
 * routes pushes and links to their screens.
 */
class MainSharedViewModel @Inject constructor(
    application: Application,
    private val preferenceHelper: PreferenceHelper,
    private val candidateManager: CandidateManager,
    private val mixpanelService: MixpanelService,
    private val notificationData: NotificationDataManager,
    private val initSendBird: InitSendBird,
    private val disconnectChat: DisconnectChat,
    private val globalUnreadUseCase: GlobalUnreadUseCase,
    private val connectionHelper: ConnectionHelper,
    private val accountInteractor: AccountUseCases,
    private val jobsInteractor: JobsUseCases,
    private val dbInteractor: CandidateDbUseCases,
    private val schedulers: SchedulerProvider
) : AndroidViewModel(application), CoroutineScope {

    /**
     * Children are cancelled by dispose; the scope itself stays usable for the next initApp.
     */
    private val supervisor = SupervisorJob()
    override val coroutineContext: CoroutineContext = MAIN + supervisor

    private val disposables = CompositeDisposable()
    private val lifecycleValve = PublishProcessor.create<Boolean>()

    /**
     * Where MainActivity goes next; Main builds the main screen, every other target leaves it.
     */
    val activityNavigator: SingleLiveData<ActivityTarget> = SingleLiveData()

    /**
     * Emits once a session is restored, so MainActivity asks for the location.
     */
    val gpsRequest: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * Dims the main screen while the first-login tips show.
     */
    val dimVisibility = ObservableBoolean(false)

    /**
     * Unread chat messages over all rooms, shown on the Messages tab.
     */
    val unreadMessageCount = ObservableInt(0)

    private var isChatConnected = false
    private var isFilterTipClosed = false
    private var isSaveTipClosed = false

    /**
     * The job of a link that arrived before the session was restored; candidateSuccess opens it.
     */
    private var linkedJobId = ""

    /**
     * 1. First run: on-boarding
     * 2. No stored token: the account screen
     * 3. Offline: the no-connection screen
     * 4. Otherwise the candidate is fetched with the stored token and the main screen follows
     */
    fun initApp(intent: Intent) {
        // 1
        if (preferenceHelper.isOnBoarding()) {
            activityNavigator.value = ActivityTarget.OnBoarding
            return
        }
        // A session already restored, for example by the log in that restarted this activity. Posted
        // like the other branches, so the started activity sees Main before any later target.
        if (isLoggedIn()) {
            launch { candidateSuccess(intent) }
            return
        }
        launch {
            val token = dbInteractor.getAuthToken()
            when {
                // 2
                token.isNullOrEmpty() -> activityNavigator.value = ActivityTarget.LoggedOut(LOG_IN_KEY to true)
                // 3
                !connectionHelper.isConnected() -> activityNavigator.value = ActivityTarget.NoConnection
                // 4
                else -> disposables.add(accountInteractor.getCandidate(LoginType.Token(token))
                    .subscribeOn(schedulers.ioThread)
                    .observeOn(schedulers.mainThread)
                    .subscribe(Consumer { candidateSuccess(intent) }, Consumer { candidateError(it) }))
            }
        }
    }

    fun isLoggedIn() = candidateManager.hasData

    /**
     * The session is restored: the main screen, the location, the chat, then whatever the launch
     * intent carries (a tapped push or a link).
     */
    fun candidateSuccess(intent: Intent) {
        activityNavigator.value = ActivityTarget.Main
        gpsRequest.value = true
        onFirstChatConnect()
        handleNotifications(intent)
        if (linkedJobId.isNotEmpty()) {
            openJob(linkedJobId)
            linkedJobId = ""
        }
    }

    /**
     * A rejected token ends the session and opens the log in; any other failure still shows the
     * main screen, whose profile tab offers to try again.
     */
    private fun candidateError(throwable: Throwable) {
        logFailure(throwable)
        if (throwable is FwException.FwUnauthorizedException) tokenError()
        else activityNavigator.value = ActivityTarget.Main
    }

    /**
     * The stored token is no longer accepted: the session is cleared and the log in opens.
     */
    fun tokenError() {
        preferenceHelper.clearCandidate()
        dbInteractor.logout()
        disconnectChat(None)
        isChatConnected = false
        jobsInteractor.resetData()
        candidateManager.logOut()
        activityNavigator.value = ActivityTarget.LoggedOut(LOG_IN_KEY to true)
    }

    /**
     * Opens the screen of a tapped push. The extras are removed once read, so the same intent does
     * not open it twice.
     */
    fun handleNotifications(intent: Intent) {
        // Before the session is restored nothing opens; candidateSuccess passes the intent again.
        if (!isLoggedIn()) return
        when {
            intent.hasExtra(BEAMS_INTENT_CHAT_KEY) -> {
                val chatInfo = intent.getParcelableExtra<ChatInfo>(BEAMS_INTENT_CHAT_KEY)
                intent.removeExtra(BEAMS_INTENT_CHAT_KEY)
                chatInfo.isFromNotification = true
                activityNavigator.value = ActivityTarget.NewMessage(INTENT_CHAT_INFO to chatInfo)
            }
            intent.hasExtra(INTENT_FIND_WORK) -> {
                val jobsAndTime = intent.getStringArrayListExtra(INTENT_FIND_WORK)
                intent.removeExtra(INTENT_FIND_WORK)
                activityNavigator.value = ActivityTarget.JobsMessage(INTENT_FIND_WORK to jobsAndTime)
            }
            intent.hasExtra(BEAMS_INTENT_JOB_KEY) -> {
                val jobId = intent.getStringExtra(BEAMS_INTENT_JOB_KEY)
                intent.removeExtra(BEAMS_INTENT_JOB_KEY)
                openJob(jobId)
            }
            notificationData.dataType != NO_DATA -> {
                // A Mixpanel campaign counts as received once its push is opened.
                if (notificationData.dataType == MIXPANEL_GENERAL || notificationData.dataType == MIXPANEL_JOB) {
                    mixpanelService.pushProps(notificationData.pushCampaignId, notificationData.pushMessageId)
                }
                if (notificationData.dataType == MIXPANEL_JOB) openJob(notificationData.mixpanelJobId)
                notificationData.clearData()
            }
        }
    }

    /**
     * Starts the link session on every start, also before the session is restored: the SDK starts
     * one itself on resume otherwise, and a later call only gets an "already initialised" error.
     * The job of a shared link (Branch metadata job_id) opens once, as soon as the user is known.
     */
    fun handleDeepLinks(intent: Intent) {
        val branch = Branch.getInstance() ?: return
        branch.initSession(Branch.BranchReferralInitListener { _, error ->
            if (error == null && branch.isFromLink()) {
                val jobId = branch.latestReferringParams.optString(BRANCH_JOB_ID)
                branch.markLinkedOpened()
                if (jobId.isNotEmpty()) {
                    if (isLoggedIn()) openJob(jobId) else linkedJobId = jobId
                }
            }
        }, intent.data)
    }

    private fun openJob(jobId: String) {
        disposables.add(jobsInteractor.fetchSingleJob(jobId)
            .subscribeOn(schedulers.ioThread)
            .observeOn(schedulers.mainThread)
            .subscribe(Consumer {
                activityNavigator.value = ActivityTarget.JobDetails(REQUEST_EDIT_PROFILE, INTENT_JOB_ID to JobInfo(jobId, FROM_SINGLE_JOB))
            }, Consumer { logFailure(it) }))
    }

    /**
     * Each fix goes to the candidate and to Room, where the jobs queries read it.
     */
    fun saveLastLocation(location: Location) {
        if (!isLoggedIn()) return
        candidateManager.updateLocation(location.latitude, location.longitude)
        dbInteractor.updateCandidateLatLng(location.latitude.toString(), location.longitude.toString())
    }

    /**
     * A stage change pushed for an applied job.
     */
    fun jobStageUpdated(stageInfo: StageInfo) {
        jobsInteractor.updateStage(stageInfo)
    }

    fun listenForUnreadMessageCount() {
        disposables.add(globalUnreadUseCase { it }
            .compose(FlowableTransformers.valve(lifecycleValve, true))
            .subscribe(Consumer { unreadMessageCount.set(it) }, Consumer { logFailure(it) }))
    }

    /**
     * Connects the candidate to the chat unless already connected.
     */
    fun onFirstChatConnect() {
        if (isChatConnected) return
        isChatConnected = true
        launch { initSendBird(None) }
    }

    fun openValve() = lifecycleValve.onNext(true)

    fun closeValve() = lifecycleValve.onNext(false)

    fun shouldShowUpdateView() = preferenceHelper.shouldShowUpdateView()

    fun handleMixpanelMessage(activity: MainActivity) = mixpanelService.showMessages(activity)

    fun flushMixpanel() = mixpanelService.flush()

    //region First-login tips
    fun isMainOnBoarding() = preferenceHelper.isMainOnBoarding()

    fun confirmOnBoarding() = preferenceHelper.mainOnBoardingDone()

    /**
     * Closes the filter tip; the tips are done once both are closed.
     */
    fun onFilterClick(view: View) {
        view.gone()
        isFilterTipClosed = true
        if (isSaveTipClosed) finishTips()
    }

    /**
     * Closes the save tip; the tips are done once both are closed.
     */
    fun onBookmarkClick(view: View) {
        view.gone()
        isSaveTipClosed = true
        if (isFilterTipClosed) finishTips()
    }

    private fun finishTips() {
        confirmOnBoarding()
        dimVisibility.set(false)
    }
    //endregion

    /**
     * Push data that was never opened is dropped with the screen.
     */
    fun clearFlags() = notificationData.clearData()

    fun dispose() {
        disposables.clear()
        coroutineContext.cancelChildren()
        if (isChatConnected) disconnectChat(None)
        isChatConnected = false
    }

    private fun logFailure(throwable: Throwable): Unit =
        onDebug { Log.d("MAIN-SHARED", "Cause: ${throwable.message ?: "Unknown"}") }
}
