/*
 * Hosts a single experience detail fragment, passing it the experience id from the launching
 * intent, and puts a leave-confirmation dialog in front of both the back action and the toolbar
 * home button while that fragment reports unsaved changes.
 */
package io.findwork.ui.main.profile.experiences

import android.os.Bundle
import android.view.MenuItem
import io.findwork.R
import io.findwork.ui.common.BaseActivity
import io.findwork.ui.extensions.showActionDialog

const val EXP_ID_KEY = "ExpIdKey"

class ExperienceActivity : BaseActivity() {

    private lateinit var detailFragment: ExperienceDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experience)

        // A missing extra gives -1, which the fragment treats as adding a new experience rather
        // than editing one.
        val id = intent.getIntExtra(EXP_ID_KEY, -1)

        // After recreation, the fragment manager has already re-added the fragment under this tag,
        // so it is reused instead of adding a duplicate.
        val restored = supportFragmentManager.findFragmentByTag(EXP_EDIT_TAG) as? ExperienceDetailFragment
        if (restored != null) {
            detailFragment = restored
        } else {
            detailFragment = ExperienceDetailFragment.newInstance(id)
            supportFragmentManager.beginTransaction()
                .add(R.id.experienceContainer, detailFragment, EXP_EDIT_TAG)
                .commitNow()
        }
    }

    override fun onBackPressed() {
        if (detailFragment.hasUnsavedChanges) showLeaveDialog()
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && detailFragment.hasUnsavedChanges)
            return showLeaveDialog()

        return super.onOptionsItemSelected(item)
    }

    private fun showLeaveDialog(): Boolean {
        // Confirming calls the superclass back handling directly, which skips the unsaved-changes
        // check in onBackPressed.
        showActionDialog(message = R.string.dialog_leave_message,
            positiveText = R.string.action_leave,
            onPositiveAction = { super.onBackPressed() })
        return true
    }
}
