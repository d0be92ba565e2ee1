/*
 * Drives a screen for adding or editing a profile language in two parts, a language part followed
 * by a level part, each shown with its own progress indicator and bound to a view model built
 * through the injected factory. An int id in the arguments selects edit or add mode, and onCreate
 * passes it to the view model. Clicks and connectivity changes flow from the view model's LiveData
 * into handleActions and onConnectivityChange. Finished parts arrive through onComplete, which
 * moves the view model from the language part to the level part. The no-connection snackbar is
 * rebuilt on every resume, and the job returned on reconnection is cancelled when the view is
 * destroyed.
 */
package io.findwork.ui.main.profile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentLanguageDetailsBinding
import io.findwork.databinding.ItemProfileDetailPartBinding
import io.findwork.databinding.ItemProfileDetailProgressBottomBinding
import io.findwork.databinding.ItemProfileDetailProgressTopBinding
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.profile.common.LanguageDetailResult
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.education.EducationDetailFragment
import io.findwork.ui.main.profile.education.EducationDetailViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.util.debounceClickListener

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.jetbrains.anko.support.v4.withArguments

/**
 * Nullable tag taken from the fragment's simple class name.
 */
val LANG_EDIT_TAG = LanguageDetailFragment::class.simpleName

class LanguageDetailFragment : DaggerFragment(), LanguageDetailListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * True only when the arguments carry a language id, meaning an existing entry is edited.
     */
    private var isEdit = false

    /**
     * Created on first access, after injection has set factory; touching it earlier would fail on
     * the uninitialized lateinit.
     */
    internal val viewModel by lazy {
        val viewModelProvider = ViewModelProviders.of(this, factory)
        // Picks a view model class by the runtime type of this fragment; an unmatched type throws
        // ClassNotFoundException.
        val model: AndroidViewModel = when (this as Fragment) {
            is ProfileFragment ->
                viewModelProvider.get(ProfileViewModel::class.java)
            is ExperienceAddFragment ->
                viewModelProvider.get(ExpAddViewModel::class.java)
            is ExperienceDetailFragment ->
                viewModelProvider.get(ExperienceDetailViewModel::class.java)
            is EducationAddFragment ->
                viewModelProvider.get(EduAddViewModel::class.java)
            is EducationDetailFragment ->
                viewModelProvider.get(EducationDetailViewModel::class.java)
            is LanguageAddFragment ->
                viewModelProvider.get(LanguageAddViewModel::class.java)
            is LanguageDetailFragment ->
                viewModelProvider.get(LanguageDetailViewModel::class.java)
            is ProfileEditFragment ->
                viewModelProvider.get(ProfileEditViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
        // The chosen model is cast, so any branch yielding another type fails here with a
        // ClassCastException.
        model as LanguageDetailViewModel
    }

    /**
     * Built in onResume from the view model and reused by onConnectivityChange.
     */
    private var noConnectionSnackbar: Snackbar? = null

    /**
     * Job returned by connectionEstablished; cancelled when the connection drops again or the view
     * is destroyed.
     */
    private var snackbarCancelable: Job? = null

    val hasUnsavedChanges: Boolean get() = viewModel.hasUnsavedChanges

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was made without an arguments bundle; newInstance always supplies
        // one. A missing key yields -1, so newInstance(5) starts edit mode with id 5, while an
        // absent id starts add mode.
        val id = arguments!!.getInt(LANG_KEY, -1)
        isEdit = id != -1
        viewModel.start(isEdit, id)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentLanguageDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        val root = binding.root
        toolbarSetup(root)
        inflateParts(root)

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to the view lifecycle, so actions and connectivity changes arrive only while
        // the fragment's view is at least started.
        viewModel.clickCallback.observe(viewLifecycleOwner, Observer {
            handleActions(it)
        })
        viewModel.connectivityData.observe(viewLifecycleOwner, Observer {
            onConnectivityChange(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // view is non-null here because onCreateView always returns a root, and the snackbar must
        // be created from that layout's coordinator.
        noConnectionSnackbar = viewModel.noConnectionSetup(
                view!!.findViewById<CoordinatorLayout>(R.id.langDetailsRoot))
    }

    override fun onPause() {
        // Cancelled before super.onPause so no toast from the view model outlives the visible
        // screen.
        viewModel.cancelToast()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the pending reconnection job before the views it was created for are torn down.
        snackbarCancelable?.cancel()
        super.onDestroyView()
    }

    override fun onComplete(result: LanguageDetailResult) {
        // type 0: language part finished, type 1: level part finished
        when (result.type) {
            // The order matters: the language result is stored before the level part is prepared;
            // any type other than 0 or 1 is ignored.
            0 ->
                viewModel.run {
                    languagePartDone(result)
                    prepareLevelPart()
                }
            1 -> viewModel.levelPartDone(result)
        }
    }

    private fun handleActions(action: LangAction) {
        when (action) {
            is LangAction.Details -> {
                // Shown through childFragmentManager, so the dialog is owned by this fragment
                // rather than the activity.
                ProfileDetailDialog.show(action.stage, childFragmentManager)
            }
            is LangAction.Close -> requireActivity().onBackPressed()
        }
    }

    private fun inflateParts(root: View) {
        // Both parts attach to the same container with attachToRoot true, so the call order sets
        // their order on screen: language first, level second.
        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.langDetailsPartContainer),
                true
        ).apply {
            part = viewModel.languagePart

            // The language part gets the top-style progress view, the level part below gets the
            // bottom-style one.
            ItemProfileDetailProgressTopBinding.inflate(
                    layoutInflater,
                    profileDetailProgressContainer as ViewGroup,
                    true
            ).progress = viewModel.languageProgress
        }
        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.langDetailsPartContainer),
                true
        ).apply {
            part = viewModel.levelPart
            ItemProfileDetailProgressBottomBinding.inflate(
                    layoutInflater,
                    profileDetailProgressContainer as ViewGroup,
                    true
            ).progress = viewModel.levelProgress
        }
    }

    private fun toolbarSetup(root: View) {
        val toolbar: Toolbar? = root.findViewById(R.id.langDetailsToolbar)
        // Only layouts that include the toolbar get the support action bar and the remove action.
        if (toolbar != null) {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)

            toolbar.findViewById<AppCompatTextView>(R.id.langDetailsToolbarRemove)
                    .debounceClickListener {
                        // Removal runs only after the user confirms the alert; the debounced
                        // listener guards against repeated taps opening several dialogs.
                        showActionAlertDialog(
                                message = R.string.lang_detail_remove_message,
                                positiveText = R.string.action_remove,
                                onPositiveAction = {
                                    viewModel.removeLanguage(
                                            root.findViewById<CoordinatorLayout>(R.id.langDetailsRoot))
                                })
                    }
        }
    }

    private fun onConnectivityChange(value: Boolean) {
        if (value) {
            snackbarCancelable = noConnectionSnackbar?.connectionEstablished()
        } else {
            // Drops any job left from an earlier reconnection before showing the lost state.
            snackbarCancelable?.cancel()
            noConnectionSnackbar?.connectionLost()
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the language id read in onCreate.
         */
        private const val LANG_KEY = "language"

        fun newInstance(langId: Int) =
                LanguageDetailFragment().withArguments(LANG_KEY to langId)
    }
}
