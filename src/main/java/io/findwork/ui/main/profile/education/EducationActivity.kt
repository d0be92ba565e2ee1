/*
 * Hosts the education detail screen and guards leaving it while edits are unsaved. On creation it
 * reuses the detail fragment restored under EDU_EDIT_TAG or adds a new one built from the
 * EDU_ID_KEY extra. Back presses and the toolbar home button both ask that fragment for
 * hasUnsavedChanges and show a leave dialog before closing.
 */
package io.findwork.ui.main.profile.education

import android.os.Bundle
import android.view.MenuItem

import io.findwork.R
import io.findwork.ui.common.BaseActivity
import io.findwork.ui.extensions.showActionDialog

const val EDU_ID_KEY = "EduIdKey"

class EducationActivity : BaseActivity() {

    private lateinit var detailFragment: EducationDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education)

        // A missing extra yields -1, which the fragment reads as adding a new entry rather than
        // editing one.
        val eduId = intent.getIntExtra(EDU_ID_KEY, -1)

        val fragmentManager = supportFragmentManager

        val restoredFragment =
            fragmentManager.findFragmentByTag(EDU_EDIT_TAG) as? EducationDetailFragment
        // After recreation the fragment manager has already re-added the fragment, so returning
        // here keeps a second copy from being added to the container.
        if (restoredFragment != null) {
            detailFragment = restoredFragment
            return
        }

        detailFragment = EducationDetailFragment.newInstance(eduId)

        fragmentManager.beginTransaction()
            .add(
                R.id.educationContainer, detailFragment,
                EDU_EDIT_TAG
            ).commitNow()
    }

    /**
     * When back button pressed while user has unsaved change show leave dialog
     */
    override fun onBackPressed() {
        if (detailFragment.hasUnsavedChanges) {
            showLeaveDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Check when home button is pressed and user has unsaved changes show leave dialog
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (detailFragment.hasUnsavedChanges) {
                    return showLeaveDialog()
                }
            }
        }
        // Home with no unsaved changes, and every other item, falls through to the default
        // handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Show leave dialog
     */
    private fun showLeaveDialog(): Boolean {
        // The positive action calls the base onBackPressed, skipping this class's override so the
        // unsaved check does not show the dialog again.
        showActionDialog(
            message = R.string.dialog_leave_message,
            positiveText = R.string.action_leave,
            onPositiveAction = {
                super.onBackPressed()
            }
        )
        // Returning true marks the menu event as handled while the dialog is open.
        return true
    }


}
