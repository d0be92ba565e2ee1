/*
 * Runs the profile edit screen. It inflates a data-bound layout backed by a view model from the
 * injected factory, and links the photo, birth-date and photo-info controls to dialogs and a
 * permission flow. Photo selection runs in order: Dexter checks storage and camera permissions,
 * EasyImage opens a chooser, and the picked files come back through onActivityResult to the view
 * model. The view model answers through two LiveData streams, one finishing the activity and one
 * asking for confirmation before saving. On each resume the fragment re-subscribes to connectivity
 * changes and toggles a no-connection snackbar.
 */
package io.findwork.ui.main.profile.edit

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.android.support.DaggerFragment

import io.findwork.R
import io.findwork.databinding.FragmentProfileEditBinding
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.domain.common.SchedulerProvider
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.education.EducationDetailFragment
import io.findwork.ui.main.profile.education.EducationDetailViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.language.LanguageDetailFragment
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.myProfile.PhotoCallback
import io.findwork.ui.main.profile.myProfile.ProfilePhotoFragment
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.util.debounceClickListener
import io.findwork.util.isBrokenSamsungDevice
import io.findwork.util.view.PlainTextEditText

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Dagger injects the fields through the injector contributed by the ProfileEditFragments module,
 * and this must happen before viewModel is first read, because the lazy delegate uses factory.
 */
class ProfileEditFragment : DaggerFragment(), PhotoCallback {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionHelper: ConnectionHelper

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Built on first access, which here is onCreateView, and then cached for the fragment's life.
     * Whichever branch is taken, the result is cast to ProfileEditViewModel, so a model of any
     * other type fails with ClassCastException.
     */
    internal val viewModel: ProfileEditViewModel by lazy {
        // The view model class is chosen by the fragment's type
        val fragment: Fragment = this
        val provider = ViewModelProviders.of(fragment, factory)
        val model: AndroidViewModel = when (fragment) {
            is ProfileFragment -> provider.get(ProfileViewModel::class.java)
            is ExperienceAddFragment -> provider.get(ExpAddViewModel::class.java)
            is ExperienceDetailFragment -> provider.get(ExperienceDetailViewModel::class.java)
            is EducationAddFragment -> provider.get(EduAddViewModel::class.java)
            is EducationDetailFragment -> provider.get(EducationDetailViewModel::class.java)
            is LanguageAddFragment -> provider.get(LanguageAddViewModel::class.java)
            is LanguageDetailFragment -> provider.get(LanguageDetailViewModel::class.java)
            is ProfileEditFragment -> provider.get(ProfileEditViewModel::class.java)
            else -> throw ClassNotFoundException("No view model found for ${fragment::class.simpleName}")
        }
        model as ProfileEditViewModel
    }

    /**
     * Used by openDateDialog both to parse and to write dob, so a date picked here is stored as
     * text like 2000-01-05; it uses the device's default locale.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Rebuilt on each resume from the layout's CoordinatorLayout; it stays null if that view is
     * missing, and every use is a safe call.
     */
    private var noConnectionSnackbar: Snackbar? = null

    /**
     * Job returned by connectionEstablished; it is cancelled when the connection drops again or in
     * onDestroyView.
     */
    private var snackbarCancelable: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigning the view model here lets the layout's bindings use it, and this is also the
        // first read of viewModel.
        val binding = FragmentProfileEditBinding.inflate(inflater, container, false)
            .also { it.viewModel = viewModel }

        binding.root.findViewById<AppCompatImageView>(R.id.profileEditBtnPhoto)
            .debounceClickListener { validatePermissions() }

        binding.root.findViewById<PlainTextEditText>(R.id.profileEditDob)
            .debounceClickListener { openDateDialog() }

        binding.root.findViewById<AppCompatImageView>(R.id.profileEditPhotoInfo)
            .debounceClickListener { openPhotoInfoDialog() }

        (requireActivity() as AppCompatActivity).setSupportActionBar(
            binding.root.findViewById(R.id.profileEditToolbar)
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment itself is the lifecycle owner, so these observers stay attached until the
        // fragment is destroyed, not just until its view is.
        viewModel.successCallback.observe(this, successObserver)
        viewModel.dialogData.observe(this, dialogObserver)
    }

    override fun onResume() {
        super.onResume()
        // Connectivity handling is redone on every resume because noConnectionSetup replaces the
        // snackbar and re-registers its observer.
        noConnectionSetup()
    }

    override fun onStop() {
        // dismissViews runs before super.onStop, while the fragment is still in the started state.
        viewModel.dismissViews()
        super.onStop()
    }

    override fun onDestroyView() {
        viewModel.dispose()
        // The connectivity observer can create a new job on any resume, so the last one is
        // cancelled along with the view.
        snackbarCancelable?.cancel()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EasyImage matches the request started by openChooserWithGallery in validatePermissions;
        // picked files reach onImagesPicked and go to the view model, while other outcomes use
        // DefaultCallback's default handlers.
        EasyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onImagesPicked(
                    imageFiles: MutableList<File>,
                    source: EasyImage.ImageSource,
                    type: Int
                ) = viewModel.processCapturedPhoto(imageFiles)
            })
    }

    /**
     * The emitted Int is ignored; any value finishes the hosting activity with its exit
     * transition.
     */
    private val successObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            requireActivity().finishAfterTransition()
        }
    }

    /**
     * Any emitted value shows the birth-date confirmation. Only the positive button saves, and it
     * passes the current view, which must still exist when the button is tapped or view!! throws.
     */
    private val dialogObserver = object : NonNullObserver<Int>() {
        override fun handleValue(value: Int) {
            showActionAlertDialog(
                R.string.profile_edit_dob_title,
                message = R.string.profile_edit_dob_message,
                positiveText = R.string.action_got_it,
                onPositiveAction = { viewModel.updateProfile(view!!) }
            )
        }
    }

    /**
     * The PhotoCallback confirmation leads into the same permission check as the photo button.
     */
    override fun onGotItClick() = validatePermissions()

    private fun openDateDialog() {
        // Parses the current dob. A null value, a parse failure or any other exception leaves
        // options null, and the dialog then opens on year 1990, month index 1 (February, since
        // Calendar months start at 0), day 1. For dob 1985-07-14 it opens on 14 July 1985.
        val options = try {
            Calendar.getInstance().also { it.time = format.parse(viewModel.dob.get()!!)!! }
        } catch (ex: Exception) {
            null
        }

        // The Holo theme is used on devices flagged by isBrokenSamsungDevice; maxDate is set to
        // the current moment, so future birth dates cannot be picked.
        DatePickerDialog(
            requireContext(),
            if (isBrokenSamsungDevice) android.R.style.Theme_Holo_Light_Dialog
            else R.style.DatePickerDialog,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance().also {
                    // Starts from the current instant and replaces only the date fields; the time
                    // of day is dropped by the yyyy-MM-dd format. Picking year 2000, month 0, day
                    // 5 stores 2000-01-05.
                    it.set(Calendar.YEAR, year)
                    it.set(Calendar.MONTH, month)
                    it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                viewModel.dob.set(format.format(calendar.time))
            },
            options?.get(Calendar.YEAR) ?: 1990,
            options?.get(Calendar.MONTH) ?: 1,
            options?.get(Calendar.DAY_OF_MONTH) ?: 1
        ).also { it.datePicker.maxDate = Calendar.getInstance().timeInMillis }
            .show()
    }

    /**
     * Shown through childFragmentManager, so this fragment owns the dialog.
     */
    private fun openPhotoInfoDialog() = ProfilePhotoFragment().show(childFragmentManager, "LOL")

    /**
     * Storage and camera are both requested; if any is denied, the view model shows a toast and no
     * picker opens.
     */
    private fun validatePermissions() {
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                // The rationale dialog cannot be dismissed, so the user must pick Allow, which
                // continues the request, or Cancel, which cancels it.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) = showActionAlertDialog(
                    titleResId = R.string.profile_edit_rationale_title,
                    message = R.string.profile_edit_rationale_message,
                    isCancelable = false,
                    positiveText = R.string.action_allow,
                    onPositiveAction = { token?.continuePermissionRequest() },
                    negativeText = R.string.action_cancel,
                    onNegativeAction = { token?.cancelPermissionRequest() }
                )

                override fun onPermissionsChecked(report: MultiplePermissionsReport) = when {
                    // The chooser is opened from this fragment with type 0, so its result arrives
                    // in this fragment's onActivityResult.
                    report.deniedPermissionResponses.isEmpty() -> EasyImage.openChooserWithGallery(
                        this@ProfileEditFragment, getString(R.string.dialog_image_picker), 0
                    )
                    else -> viewModel.permissionToast()
                }
            })
            .check()
    }

    private fun noConnectionSetup() {
        noConnectionSnackbar =
            requireView()
                .findViewById<CoordinatorLayout>(R.id.profileEditActionWrapper)
                ?.let { it.noConnectionSnackbar() }

        // Removing earlier observers first stops repeated resumes from stacking duplicates, though
        // it drops every observer this fragment registered on connectivityData.
        connectionHelper.connectivityData.removeObservers(this)
        connectionHelper.connectivityData
            .observe(this, object : NonNullObserver<Boolean>() {
                override fun handleValue(value: Boolean) {
                    when (value) {
                        // A true value runs connectionEstablished and keeps its job; a false value
                        // cancels any pending job first, then shows the lost state through
                        // connectionLost.
                        true -> snackbarCancelable = noConnectionSnackbar
                            ?.connectionEstablished()

                        else -> {
                            snackbarCancelable?.cancel()
                            noConnectionSnackbar?.connectionLost()
                        }
                    }
                }
            })
    }
}
