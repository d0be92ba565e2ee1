/*
 * Hosts the company detail screen. It reads the company id from the launch intent and adds a
 * CompanyParentFragment for it on first creation. When an edit-profile request returns with a
 * ProfileTab extra, it finishes with that flag for its own caller. The Up button acts like Back.
 */
package io.findwork.ui.main.detail.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE

const val COMPANY_ID = "CID"

const val REQUEST_COMPANY_PROFILE_EDIT = 2001

class CompanyDetailActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_detail)
        // The launch intent must carry extras or this throws; a missing id becomes an empty
        // string.
        val companyId = intent.extras!!.getString(COMPANY_ID, "")

        // On recreation the fragment manager restores the existing parent fragment, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.companyDetailContainer, CompanyParentFragment.newInstance(companyId))
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only the lower 16 bits hold the request code
                val request = requestCode and 0xFFFF
                // Only an edit-profile result that carries ProfileTab is relayed; any other OK
                // result leaves this screen open.
                if (request == REQUEST_EDIT_PROFILE) {
                    if (data != null && data.hasExtra("ProfileTab")) {
                        setResult(Activity.RESULT_OK,
                                  Intent().putExtra("ProfileTab", true))
                        finish()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            // A null item falls through to the default handling.
            item == null -> super.onOptionsItemSelected(item)
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
