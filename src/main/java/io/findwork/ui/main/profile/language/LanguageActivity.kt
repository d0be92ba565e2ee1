/*
 * Hosts one LanguageDetailFragment and guards leaving the screen. Back presses and the toolbar
 * home button first check the fragment for unsaved changes. If there are any, a confirmation
 * dialog opens, and its positive action runs the normal back navigation.
 */
package io.findwork.ui.main.profile.language

import android.os.Bundle
import android.view.MenuItem

import dagger.android.support.DaggerAppCompatActivity

import io.findwork.R
import io.findwork.ui.extensions.showActionDialog

class LanguageActivity : DaggerAppCompatActivity() {

    /**
     * Both onCreate paths set this, so the back and menu handlers can read it.
     */
    private lateinit var detailFragment: LanguageDetailFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        // After recreation, the fragment manager restores the tagged fragment, so it is reused
        // rather than a second one being added.
        val restored = supportFragmentManager.findFragmentByTag(LANG_EDIT_TAG) as? LanguageDetailFragment
        if (restored != null) {
            detailFragment = restored
            return
        }
        // The id is -1 when the extra is absent.
        val id = intent.getIntExtra(LANG_ID_KEY, -1)
        detailFragment = LanguageDetailFragment.newInstance(id)
        supportFragmentManager.beginTransaction()
            .add(R.id.languageContainer, detailFragment, LANG_EDIT_TAG)
            .commitNow()
    }

    override fun onBackPressed() {
        if(detailFragment.hasUnsavedChanges) {
            showLeaveDialog()
        } else {
            super.onBackPressed()
        }
    }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return when(item.itemId) {
           android.R.id.home -> {
               if(detailFragment.hasUnsavedChanges) {
                   return showLeaveDialog()
               }
               super.onOptionsItemSelected(item)
           }
           else -> super.onOptionsItemSelected(item)
       }
   }

    private fun showLeaveDialog(): Boolean {
        showActionDialog(
            message = R.string.dialog_leave_message,
            positiveText = R.string.action_leave,
            onPositiveAction = { super.onBackPressed() }
        )
        return true
    }
}
