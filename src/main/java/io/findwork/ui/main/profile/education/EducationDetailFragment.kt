/*
 * Shows one education entry as four stacked parts, level, institution, period and certificate,
 * each with a progress marker, all bound to a shared view model. The view model is started in edit
 * mode or new-entry mode depending on whether an id was passed. Each finished part is reported
 * through onComplete, which stores it and prepares the next part in that order. Actions from the
 * view model open a detail dialog or close the screen. A connectivity stream drives a
 * no-connection snackbar that is built in onResume and cleared in onDestroyView.
 */
package io.findwork.ui.main.profile.education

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
import io.findwork.databinding.FragmentEducationDetailBinding
import io.findwork.databinding.ItemProfileDetailPartBinding
import io.findwork.databinding.ItemProfileDetailProgressBottomBinding
import io.findwork.databinding.ItemProfileDetailProgressMidBinding
import io.findwork.databinding.ItemProfileDetailProgressTopBinding
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.main.profile.common.EducationDetailResult
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.language.LanguageDetailFragment
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.util.debounceClickListener

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.jetbrains.anko.support.v4.withArguments

/**
 * Tag under which the hosting activity adds this fragment and later looks it up again after
 * recreation.
 */
val EDU_EDIT_TAG = EducationDetailFragment::class.simpleName

class EducationDetailFragment : DaggerFragment(), EducationDetailListener {

    /**
     * Must be injected before the lazy view model below is first read, since the provider is built
     * from it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Picks the view model class matching the type of this fragment
    private val viewModel: EducationDetailViewModel by lazy {
        // The checks run top to bottom and the first matching type decides the class requested.
        // The result is then cast to EducationDetailViewModel, so whichever class is picked must
        // be of that type.
        val fragment: Fragment = this
        val provider = ViewModelProviders.of(fragment, factory)
        (if (fragment is ProfileFragment) provider.get(ProfileViewModel::class.java)
        else if (fragment is ExperienceAddFragment) provider.get(ExpAddViewModel::class.java)
        else if (fragment is ExperienceDetailFragment) provider.get(ExperienceDetailViewModel::class.java)
        else if (fragment is EducationAddFragment) provider.get(EduAddViewModel::class.java)
        else if (fragment is EducationDetailFragment) provider.get(EducationDetailViewModel::class.java)
        else if (fragment is LanguageAddFragment) provider.get(LanguageAddViewModel::class.java)
        else if (fragment is LanguageDetailFragment) provider.get(LanguageDetailViewModel::class.java)
        else if (fragment is ProfileEditFragment) provider.get(ProfileEditViewModel::class.java)
        else throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")) as EducationDetailViewModel
    }

    /**
     * Created in onResume against the root coordinator layout, and null until then, so
     * connectivity callbacks before that do nothing.
     */
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Holds the job returned by connectionEstablished, so a later loss or the view being destroyed
     * can cancel it.
     */
    private var snackbarCancelable: Job? = null

    companion object {
        private const val EDU_KEY = "EduKey"

        /**
         * Stores the id in the arguments so that it survives recreation. Pass -1 to create a new
         * entry.
         */
        fun newInstance(eduId: Int) =
                EducationDetailFragment().withArguments(
                        EDU_KEY to eduId
                )
    }

    /**
     * Reading this is the first access to the view model when the activity queries it before
     * onCreate, which creates it at that point.
     */
    val hasUnsavedChanges get() = viewModel.hasUnsavedChanges

    private var isEdit = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required here; newInstance always sets them. For example, id 5 gives edit
        // mode, while -1 or a missing key gives new-entry mode.
        val eduId = arguments!!.getInt(EDU_KEY, -1)

        isEdit = eduId != -1

        viewModel.start(isEdit, eduId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEducationDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        val root = binding.root

        toolbarSetup(root)
        inflateParts(root)

        return root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        viewModel.clickCallback.observe(viewLifecycleOwner, Observer(::handleActions))
        viewModel.connectivityData.observe(viewLifecycleOwner, Observer(::onConnectivityChange))
    }

    override fun onResume() {
        super.onResume()
        // The snackbar is rebuilt on every resume against the current view, replacing any earlier
        // reference.
        noConnectionSnackbar = viewModel.noConnectionSetup(requireView().findViewById<CoordinatorLayout>(R.id.eduDetailsRoot))

    }

    override fun onPause() {
        viewModel.cancelToast()
        super.onPause()
    }

    override fun onDestroyView() {
        // Cancelling here keeps a pending job from touching the snackbar after its view is gone.
        snackbarCancelable?.cancel()
        super.onDestroyView()
    }

    // Each finished part prepares the next one: level, institution, period, certificate
    override fun onComplete(result: EducationDetailResult) {
        // Result types 0 to 3 map to level, institution, period and certificate. Any other value
        // is ignored. Type 3 is last, so nothing further is prepared.
        when (result.type) {
            0 -> {
                viewModel.levelPartDone(result)
                viewModel.prepareInstitutionPart()
            }
            1 -> {
                viewModel.institutionPartDone(result)
                viewModel.preparePeriodPart()
            }
            2 -> {
                viewModel.periodPartDone(result)
                viewModel.prepareCertificatePart()
            }
            3 -> {
                viewModel.certificatePartDone(result)
            }
        }
    }

    private fun handleActions(action: EduAction) {
        when (action) {
            is EduAction.Details -> {
                // The dialog goes into the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                ProfileDetailDialog.show(action.stage, childFragmentManager)
            }
            is EduAction.Close -> requireActivity().onBackPressed()
            else -> {}
        }
    }

    private fun inflateParts(root: View) {
        // Each part is attached to the same container in turn, so the call order here sets the
        // on-screen order.
        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.eduDetailPartContainer),
                true
        ).apply { setPart(viewModel.levelPart) }
                .run {
                    // The top progress style marks the first part. The two middle parts use the
                    // mid style and the last uses the bottom style.
                    ItemProfileDetailProgressTopBinding.inflate(
                            layoutInflater,
                            profileDetailProgressContainer as ViewGroup,
                            true
                    ).setProgress(viewModel.levelProgress)
                }

        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.eduDetailPartContainer),
                true
        ).apply { setPart(viewModel.institutionPart) }
                .run {
                    ItemProfileDetailProgressMidBinding.inflate(
                            layoutInflater,
                            profileDetailProgressContainer as ViewGroup,
                            true
                    ).setProgress(viewModel.institutionProgress)
                }

        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.eduDetailPartContainer),
                true
        ).apply { setPart(viewModel.periodPart) }
                .run {
                    ItemProfileDetailProgressMidBinding.inflate(
                            layoutInflater,
                            profileDetailProgressContainer as ViewGroup,
                            true
                    ).setProgress(viewModel.periodProgress)
                }

        ItemProfileDetailPartBinding.inflate(
                layoutInflater,
                root.findViewById<LinearLayoutCompat>(R.id.eduDetailPartContainer),
                true
        ).apply { setPart(viewModel.certificatePart) }
                .run {
                    ItemProfileDetailProgressBottomBinding.inflate(
                            layoutInflater,
                            profileDetailProgressContainer as ViewGroup,
                            true
                    ).setProgress(viewModel.certificateProgress)
                }
    }

    private fun toolbarSetup(root: View) {
        // If the layout has no toolbar, the action bar and remove button are left unset.
        root.findViewById<Toolbar>(R.id.eduDetailsToolbar)?.also {
            (requireActivity() as AppCompatActivity).apply {
                setSupportActionBar(it)
            }
            // The debounced listener keeps rapid taps from stacking several confirmation dialogs.
            it.findViewById<AppCompatTextView>(R.id.eduDetailsToolbarRemove).debounceClickListener {
                showActionAlertDialog(
                        message = R.string.edu_remove_message,
                        positiveText = R.string.action_remove,
                        onPositiveAction = {
                            viewModel.removeEducation(view!!)
                        }
                )
            }
        }

    }

    private fun onConnectivityChange(value: Boolean) {
        if (value) {
            // On reconnect, the job from connectionEstablished is kept so that a following loss
            // can cancel it.
            snackbarCancelable = noConnectionSnackbar?.run { connectionEstablished() }
        } else {
            // Cancelling first stops a pending reconnect job from acting on the snackbar after
            // connectionLost has shown it.
            snackbarCancelable?.cancel()
            noConnectionSnackbar?.run { connectionLost() }
        }
    }
}
