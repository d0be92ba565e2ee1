/*
 * A two-step form (language, then level) for adding a new language to a profile or editing or
 * removing an existing one, with state held in observable fields that the view binds to. start
 * must run first: it loads an existing record or makes a blank one into langTemp. The step
 * callbacks then write the picked values into langTemp and move the part and progress indicators
 * forward. The action and remove handlers run the create, update or delete use case, observe the
 * result on the main thread, and either close through clickCallback or unlock the views and show a
 * failure toast.
 */
package io.findwork.ui.main.profile.language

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
import io.findwork.domain.useCases.profile.CreateLanguage
import io.findwork.domain.useCases.profile.DeleteLanguage
import io.findwork.domain.useCases.profile.FindLanguage
import io.findwork.domain.useCases.profile.UpdateLanguage
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.main.profile.common.LanguageDetailResult
import io.findwork.ui.main.profile.common.LanguageDetailStage
import io.findwork.ui.main.profile.common.ProfileDetailPart
import io.findwork.ui.main.profile.common.ProfileDetailProgress
import io.findwork.ui.mappers.toDetails
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LanguageDetailViewModel
@Inject constructor(
    application: Application,
    private val schedulers: SchedulerProvider,
    private val connectionHelper: ConnectionHelper,
    private val findLanguage: FindLanguage,
    private val createLanguage: CreateLanguage,
    private val updateLanguage: UpdateLanguage,
    private val deleteLanguage: DeleteLanguage
) : AndroidViewModel(application) {

    // Kept so a new failure toast can cancel the one still on screen, and so cancelToast can
    // dismiss it from outside.
    private var activeToast: Toast? = null

    // Set by every accepted step result and cleared only by close; hasUnsavedChanges exposes it to
    // the view.
    private var hasChange = false
    private var isEdit = false

    // Working copy that both steps edit and the use cases receive; being lateinit, any click or
    // step callback before start throws.
    private lateinit var langTemp: LanguageUiDetails1

    private val languageHint by lazy { string(R.string.lang_detail_lang_hint) }
    private val levelHint by lazy { string(R.string.lang_detail_level_hint) }

    val progressbarVisibility = ObservableBoolean(false)
    val removeVisibility = ObservableBoolean(false)
    val toolbarTitle = ObservableField(string(R.string.lang_add))
    // The label begins as save, start switches it to close in edit mode, and checkForChanges
    // switches it to save-change.
    val actionButton =
        ActionButton(ObservableInt(R.string.action_save),
            MyDebounceClickListener { actionClick(it) })

    // One-shot events for the view: Details opens a picker stage and Close ends the screen.
    val clickCallback = SingleLiveData<LangAction>()

    val connectivityData: LiveData<Boolean> = connectionHelper.connectivityData
    private val hasActiveConnection get() = connectionHelper.isConnected()
    private val disposables = CompositeDisposable()

    val hasUnsavedChanges get() = hasChange


    val languagePart = ProfileDetailPart(
        titleResId = R.string.lang_detail_lang_part_title,
        subtitleResId = R.string.lang_detail_lang_part_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleActive),
        iconResId = R.drawable.ic_lang_details_lang,
        iconTint = ObservableInt(0),
        activeState = ObservableBoolean(true),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { languageClick() },
        isClickable = ObservableBoolean(true)
    )

    val levelPart = ProfileDetailPart(
        titleResId = R.string.lang_detail_level_title,
        subtitleResId = R.string.lang_detail_level_subtitle,
        titleStyle = ObservableInt(R.style.ProfileDetailPartTitleInactive),
        iconResId = R.drawable.ic_lang_details_level,
        iconTint = ObservableInt(R.color.pinkish_gray),
        activeState = ObservableBoolean(false),
        completedState = ObservableBoolean(false),
        onPartClickListener = MyDebounceClickListener { levelClick() }
    )

    val languageProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_active),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdBottom = ObservableInt(R.color.pinkish_gray)
    )

    val levelProgress = ProfileDetailProgress(
        iconResId = ObservableInt(R.drawable.ic_profile_progress_dot_inactive),
        iconBackgroundResId = ObservableInt(R.drawable.background_profile_progress),
        colorResIdTop = ObservableInt(R.color.pinkish_gray)
    )

    // In edit mode both parts and progress bars are shown complete, the language part is locked so
    // only the level can change, and the remove option appears; otherwise a blank record is used
    // and the parts keep their initial add-mode state.
    fun start(isEdit: Boolean, langUserId: Int) {
        if (isEdit) {
            langTemp = findLanguage(langUserId).toDetails()
            languagePart.updateItem(languageHint, langTemp.languageName)
            languagePart.complete()
            languagePart.isClickable.set(false)
            levelPart.updateItem(levelHint, langTemp.levelName)
            levelPart.complete()
            levelPart.isClickable.set(true)
            languageProgress.complete()
            levelProgress.complete()
            removeVisibility.set(true)
            toolbarTitle.set(String.format(string(R.string.lang_detail_toolbar_title), langTemp.languageName))
            actionButton.action.set(R.string.action_close)
        } else langTemp = newLang()

        actionButton.toggle(isEdit)
        this.isEdit = isEdit
    }

    fun languagePartDone(result: LanguageDetailResult) {
        // An empty value means nothing was picked, so the state is left untouched.
        if (result.value.isEmpty()) return
        // Progress moves forward only on the first completion; picking again later only replaces
        // the shown text and the stored values.
        if (!languagePart.isComplete()) {
            languagePart.complete()
            languageProgress.complete()
            levelProgress.completeTop()
        }
        languagePart.updateItem(string(R.string.lang_detail_lang_hint), result.value)
        langTemp.languageId = result.extra
        langTemp.languageName = result.value
        checkForChanges()
    }


    fun levelPartDone(result: LanguageDetailResult) {
        if (result.value.isEmpty()) return
        if (!levelPart.isComplete()) {
            levelPart.complete()
            levelProgress.complete()
        }
        levelPart.updateItem(string(R.string.lang_detail_level_hint), result.value)
        langTemp.levelName = result.value
        langTemp.levelId = result.extra
        checkForChanges()
        // Picking a level enables the action button, while picking a language alone does not.
        actionButton.enable()
    }

    fun prepareLevelPart() {
        // A completed level part keeps its completed look, so it is only activated while still
        // pending.
        if (!levelPart.isComplete()) {
            levelPart.activate()
            levelProgress.iconResId.set(R.drawable.ic_profile_progress_dot_active)
        }
    }

    fun noConnectionSetup(root: View): Snackbar {
        val snackbar = root.noConnectionSnackbar()
        // When the device is already offline, the snackbar is set to its lost-connection state at
        // once instead of waiting for a connectivity change.
        if (!hasActiveConnection) snackbar.connectionLost()
        return snackbar
    }

    fun cancelToast() {
        activeToast?.cancel()
    }

    override fun onCleared() {
        // Drops pending use-case subscriptions so their results do not call close or onFailure
        // after the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    //region CLICKS

    private fun languageClick() {
        // Stage 0 is the language picker and gets the current language name, with the level name
        // passed as extra.
        clickCallback.value = LangAction.Details(
            LanguageDetailStage(which = 0,
                value = langTemp.languageName,
                extra = langTemp.levelName)
        )
        languagePart.hasItems.set(false)
    }

    private fun levelClick() {
        // Stage 1 is the level picker and gets only the current level name.
        clickCallback.value = LangAction.Details(
            LanguageDetailStage(which = 1, value = langTemp.levelName)
        )
        levelPart.hasItems.set(false)
    }

    // Closes when nothing changed in edit mode, otherwise creates or updates the language
    private fun actionClick(button: View) {
        // The order matters: an unchanged edit closes even when offline, and the offline check
        // comes before disableViews so the form stays usable.
        when {
            isEdit && !hasChange -> clickCallback.value = LangAction.Close
            !hasActiveConnection -> button.findAndAnimateSnackbar()
            else -> {
                disableViews()
                // A -1 id comes from newLang and marks an entry not yet stored, so it is created;
                // any other id is updated.
                if (langTemp.userLanguageId == -1) {
                    disposables.add(createLanguage(langTemp).observeOn(schedulers.mainThread)
                        .subscribe { result -> result.handleResult({ close() }, { onFailure(it) }) })
                } else {
                    // Without a level id there is nothing to update, so the screen closes without
                    // calling the use case.
                    if (langTemp.levelId == null) clickCallback.value = LangAction.Close
                    else
                        disposables.add(updateLanguage(langTemp).observeOn(schedulers.mainThread)
                            .subscribe { result -> result.handleResult({ close() }, { onFailure(it) }) })
                }

            }
        }
    }

    // Deletes by the stored user-language id, with the same connection guard and the same success
    // and failure handling as saving.
    fun removeLanguage(root: View) {
        if (!hasActiveConnection) {
            root.findAndAnimateSnackbar()
            return
        }
        disableViews()
        disposables.add(deleteLanguage(langTemp.userLanguageId).observeOn(schedulers.mainThread)
            .subscribe { result -> result.handleResult({ close() }, { onFailure(it) }) })

    }

    //endregion

    private fun checkForChanges() {
        hasChange = true
        // In edit mode the label changes from close to save-change, so the next action click saves
        // instead of just closing.
        if (isEdit && hasChange) actionButton.action.set(R.string.action_save_change)
    }

    internal fun close() {
        // Cleared before closing so hasUnsavedChanges reads false after a successful save or
        // delete.
        hasChange = false
        clickCallback.value = LangAction.Close
    }

    private fun disableViews() {
        // Locks the button and both parts while a request runs, so repeated taps cannot start a
        // second request; onFailure undoes this.
        progressbarVisibility.set(true)
        actionButton.isEnabled.set(false)
        languagePart.isClickable.set(false)
        levelPart.isClickable.set(false)
    }

    internal fun onFailure(e: Exception) {
        progressbarVisibility.set(false)
        actionButton.isEnabled.set(true)
        // In edit mode the language part stays locked, as start left it, so only the level can be
        // changed again.
        languagePart.isClickable.set(!isEdit)
        levelPart.isClickable.set(true)
        activeToast?.cancel()
        // Cancelling the previous toast keeps only one failure toast on screen; when the exception
        // has no message, its toString is shown.
        activeToast = context.showCustomToast(R.layout.toast_fail, e.message ?: e.toString())
    }

    // The -1 id is the value actionClick checks to choose create over update, and the empty names
    // show that nothing has been picked yet.
    private fun newLang(): LanguageUiDetails1 = LanguageUiDetails1(-1, -1, "", "")

}
