package io.findwork.ui.main.profile.edit

import android.os.Bundle
import android.view.MenuItem

import io.findwork.R
import io.findwork.ui.common.BaseActivity

/**
 * Hosts ProfileEditFragment, which sets its own toolbar as the action bar; Up goes back.
 */
class ProfileEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit)

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.profileEditContainer, ProfileEditFragment())
                .commitNow()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
