/*
 * Shows and edits one work experience as three stacked parts (experience, company and period),
 * each with a progress view bound to a view model that is started with the id from the fragment
 * arguments. Part dialogs report back through onComplete, which marks a part done and prepares the
 * next one in a fixed order. The view model also emits click actions and connectivity changes,
 * which this fragment turns into dialogs, closing, and a no-connection snackbar that is recreated
 * on each resume.
 */
package io.findwork.ui.main.profile.experiences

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import io.findwork.R
import io.findwork.databinding.FragmentExpDetailsBinding
import io.findwork.databinding.ItemProfileDetailPartBinding
import io.findwork.databinding.ItemProfileDetailProgressBottomBinding
import io.findwork.databinding.ItemProfileDetailProgressMidBinding
import io.findwork.databinding.ItemProfileDetailProgressTopBinding
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.profile.common.ExperienceDetailResult
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.education.EducationDetailFragment
import io.findwork.ui.main.profile.education.EducationDetailViewModel
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.language.LanguageDetailFragment
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.util.debounceClickListener
import kotlinx.coroutines.Job
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * Derived from the class's simple name; the host activity uses it both when adding this fragment
 * and when finding it again after recreation.
 */
val EXP_EDIT_TAG = ExperienceDetailFragment::class.simpleName

/**
 * Receives part results as an ExperienceDetailListener and exposes the view model's
 * unsaved-changes flag to the host activity.
 */
class ExperienceDetailFragment : DaggerFragment(), ExperienceDetailListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Picks the view model class matching the concrete fragment type
    private val viewModel by lazy {
        val fragment: Fragment = this
        // Scoped to this fragment through the injected factory, which must already be set when
        // this lazy block first runs in onCreate.
        val provider = ViewModelProviders.of(fragment, factory)
        val model = when (fragment) {
            is ProfileFragment -> provider.get(ProfileViewModel::class.java)
            is ExperienceAddFragment -> provider.get(ExpAddViewModel::class.java)
            is ExperienceDetailFragment -> provider.get(ExperienceDetailViewModel::class.java)
            is EducationAddFragment -> provider.get(EduAddViewModel::class.java)
            is EducationDetailFragment -> provider.get(EducationDetailViewModel::class.java)
            is LanguageAddFragment -> provider.get(LanguageAddViewModel::class.java)
            is LanguageDetailFragment -> provider.get(LanguageDetailViewModel::class.java)
            is ProfileEditFragment -> provider.get(ProfileEditViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for " + fragment::class.simpleName)
        }
        // The chosen model is cast to ExperienceDetailViewModel because every use below calls that
        // type's members.
        model as ExperienceDetailViewModel
    }

    /**
     * Set only in onResume, while observers start in onActivityCreated, so a connectivity value
     * delivered before the first resume finds it null and shows nothing.
     */
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Job returned by connectionEstablished; it is cancelled when the connection drops again or
     * the view is destroyed.
     */
    private var snackbarCancelable: Job? = null

    val hasUnsavedChanges: Boolean
        get() = viewModel.hasUnsavedChanges

    private var isEdit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must be present, as newInstance provides; without them the !! throws.
        val id: Int = arguments!!.getInt(EXP_KEY, -1)
        isEdit = id != -1

        viewModel.start(isEdit, id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentExpDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val root = binding.root
        toolbarSetup(root)
        inflateParts(root)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {

            clickCallback.observe(viewLifecycleOwner, Observer { action ->
                handleActions(action)
            })

            // Both observers use the view lifecycle as owner, so LiveData stops delivering
            // once the view is destroyed.
            connectivityData.observe(viewLifecycleOwner, Observer {
                onConnectivityChange(it)
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // A new snackbar is requested on every resume and replaces the previous reference; it is
        // anchored to the fragment's coordinator root.
        noConnectionSnackbar = viewModel.noConnectionSetup(requireView().findViewById<CoordinatorLayout>(R.id.expDetailsRoot))
    }

    override fun onPause() {
        viewModel.cancelToast()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops a pending connection-established job so it cannot act on the snackbar of a
        // destroyed view.
        snackbarCancelable?.cancel()
        super.onDestroyView()
    }

    companion object {

        private const val EXP_KEY = "ExpKey"

        /**
         * Stores the id under EXP_KEY, which onCreate requires; pass -1 to add a new experience.
         */
        fun newInstance(expId: Int) = ExperienceDetailFragment().withArguments(EXP_KEY to expId)
    }

    /**
     * Advances the part sequence: finishing a part stores its result and prepares the next, so
     * experience leads to company and company to period; period is last, and any other type is
     * ignored.
     */
    override fun onComplete(result: ExperienceDetailResult) {
        // 0: experience part, 1: company part, 2: period part
        when (result.type) {
            0 -> {
                viewModel.experiencePartDone(result)
                viewModel.prepareCompanyPart()
            }
            1 -> {
                viewModel.companyPartDone(result)
                viewModel.preparePeriodPart()
            }
            2 -> viewModel.periodPartDone(result)
        }
    }

    /**
     * Close goes through the activity's back handling, so when the host is ExperienceActivity its
     * unsaved-changes dialog still applies.
     */
    private fun handleActions(action: ExpAction) {
        when (action) {
            is ExpAction.Details -> ProfileDetailDialog.show(action.stage, childFragmentManager)
            is ExpAction.Close -> requireActivity().onBackPressed()
        }
    }

    /**
     * Appends three part rows to the same container in order (experience, company, period), each
     * attached at once; the top, mid and bottom progress layouts mark the first, middle and last
     * row.
     */
    private fun inflateParts(root: View) {

        ItemProfileDetailPartBinding.inflate(
            layoutInflater,
            root.findViewById<LinearLayoutCompat>(R.id.expDetailPartContainer), true
        ).also { binding ->
            binding.part = viewModel.experiencePart
            // attachToRoot is true, so the progress view is added to the part row and the binding
            // is kept only to set its progress.
            ItemProfileDetailProgressTopBinding
                .inflate(
                    layoutInflater,
                    binding.profileDetailProgressContainer, true
                ).also { it.progress = viewModel.experienceProgress }
        }

        ItemProfileDetailPartBinding.inflate(
            layoutInflater,
            root.findViewById<LinearLayoutCompat>(R.id.expDetailPartContainer), true
        ).also { binding ->
            binding.part = viewModel.companyPart
            ItemProfileDetailProgressMidBinding
                .inflate(
                    layoutInflater,
                    binding.profileDetailProgressContainer, true
                ).also { it.progress = viewModel.companyProgress }
        }

        ItemProfileDetailPartBinding.inflate(
            layoutInflater,
            root.findViewById<LinearLayoutCompat>(R.id.expDetailPartContainer), true
        ).also { binding ->
            binding.part = viewModel.periodPart
            ItemProfileDetailProgressBottomBinding
                .inflate(
                    layoutInflater,
                    binding.profileDetailProgressContainer, true
                ).also { it.progress = viewModel.periodProgress }
        }
    }

    private fun toolbarSetup(root: View) {
        root.findViewById<Toolbar>(R.id.expDetailsToolbar)?.let { toolbar ->
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            // Removal runs only through the confirmation dialog's positive action, which hands the
            // view model the coordinator root view.
            toolbar.findViewById<AppCompatTextView>(R.id.expDetailsToolbarRemove).debounceClickListener {
                showActionAlertDialog(
                    message = R.string.lang_detail_remove_message,
                    positiveText = R.string.action_remove,
                    onPositiveAction = { viewModel.removeExperience(root.findViewById<CoordinatorLayout>(R.id.expDetailsRoot)) })
            }
        }
    }

    /**
     * true means connected: the established handling returns a job that is kept for cancelling;
     * false cancels that job first so it cannot act after connectionLost.
     */
    private fun onConnectivityChange(value: Boolean) {
        if (value) {
            snackbarCancelable = noConnectionSnackbar?.connectionEstablished()
        } else {
            snackbarCancelable?.cancel()
            noConnectionSnackbar?.connectionLost()
        }
    }
}
