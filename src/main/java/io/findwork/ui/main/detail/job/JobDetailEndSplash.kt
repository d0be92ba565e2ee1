/*
 * Shows a full-screen dialog with one of four outcomes after applying to a job. The outcome is
 * picked by an int that newInstance stores in the arguments. Each case fills the binding with an
 * image, title, message and button label, and attaches a debounced click action. The action either
 * dismisses the dialog, calls back the host through OnEditProfile, or opens ProfileEditActivity
 * and then dismisses the dialog shortly after.
 */
package io.findwork.ui.main.detail.job

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import io.findwork.R
import io.findwork.domain.common.MAIN
import io.findwork.databinding.ItemJobApplySplashBinding
import io.findwork.ui.main.profile.edit.ProfileEditActivity
import io.findwork.util.MyDebounceClickListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.internals.AnkoInternals

class JobDetailEndSplash : DialogFragment() {

    /**
     * Set in onAttach from the host context, so it is ready before any click handler can run.
     */
    private lateinit var onEditClicker: OnEditProfile

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Activity must implement OnEditProfile, or this cast throws ClassCastException
        // when the dialog attaches.
        onEditClicker = context as OnEditProfile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = ItemJobApplySplashBinding.inflate(inflater, container, false)

        // The !! requires creation through newInstance. A value other than 0 to 3 falls through,
        // leaving the layout with no content and no click listener.
        when (arguments!!.getInt(SPLASH_TYPE)) {

            0 -> {

                binding.setImageResource(R.drawable.application_sent)
                binding.setTitleResource(R.string.job_detail_splash_title_applied)
                binding.setMessageResource(R.string.job_detail_splash_message_applied)
                binding.setButtonTextResource(R.string.action_got_it)

                // For the applied case, the button only closes the dialog.
                binding.setClickListener(MyDebounceClickListener {
                    dismiss()
                })
            }

            1 -> {

                binding.setImageResource(R.drawable.finish_profile)
                binding.setTitleResource(R.string.job_detail_splash_title_fail)
                binding.setMessageResource(R.string.job_detail_splash_message_experience)
                binding.setButtonTextResource(R.string.action_complete_experiences)

                // This case leaves both navigation and dismissal to the host callback; the dialog
                // does not close itself here.
                binding.setClickListener(MyDebounceClickListener {
                    onEditClicker.onEditProfileClicked()
                })
            }

            2 -> {

                binding.setImageResource(R.drawable.finish_profile)
                binding.setTitleResource(R.string.job_detail_splash_title_fail)
                binding.setMessageResource(R.string.job_detail_splash_message_profile)
                binding.setButtonTextResource(R.string.action_complete_profile)

                // Types 2 and 3 share this behaviour: open the profile editor, then close the
                // dialog.
                binding.setClickListener(MyDebounceClickListener {
                    startAndDismiss()
                })
            }

            3 -> {

                binding.setImageResource(R.drawable.finish_profile)
                binding.setTitleResource(R.string.job_detail_splash_title_fail)
                binding.setMessageResource(R.string.job_detail_splash_message_dob)
                binding.setButtonTextResource(R.string.action_update_profile)

                binding.setClickListener(MyDebounceClickListener {
                    startAndDismiss()
                })
            }
        }

        return binding.root
    }

    private fun startAndDismiss() {
        // Starts ProfileEditActivity with no extras.
        AnkoInternals.internalStartActivity(
            requireActivity(),
            ProfileEditActivity::class.java,
            emptyArray<Pair<String, Any?>>()
        )
        (GlobalScope).launch(MAIN) {
            // Dismissal runs on the main thread 100 ms after the activity start is requested, by
            // then the host may have saved its state or this fragment may be gone.
            delay(100)
            if (isAdded) dismissAllowingStateLoss()
        }
    }

    companion object {

        const val SPLASH_TYPE = "SplashType"

        /**
         * For example, newInstance(2) yields the "complete profile" variant.
         */
        fun newInstance(type: Int): JobDetailEndSplash {

            val args = Bundle()

            args.putInt(SPLASH_TYPE, type)

            val jobDetailEndSplash = JobDetailEndSplash()
            jobDetailEndSplash.arguments = args

            return jobDetailEndSplash
        }
    }
}
