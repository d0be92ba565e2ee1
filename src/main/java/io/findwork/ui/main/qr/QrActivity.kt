/*
 * Hosts the QR screens. On first creation it adds QrParentFragment under QR_TAG. When the parent
 * reports a history click, it swaps in QrHistoryFragment on a named back-stack entry. Back presses
 * close the activity with a slide-down animation, unless the history fragment is present, in which
 * case that entry is popped. A successful profile-edit result carrying the ProfileTab extra is
 * passed on to the caller before finishing.
 */
package io.findwork.ui.main.qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import dagger.android.support.DaggerAppCompatActivity

import io.findwork.R
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE

class QrActivity : DaggerAppCompatActivity(), QrActivityCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.qrFragmentContainer, QrParentFragment(), QR_TAG)
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for requests started from a fragment arrive with the fragment index in the upper
        // 16 bits, so the mask recovers the plain REQUEST_EDIT_PROFILE code.
        if (requestCode and 0xffff == REQUEST_EDIT_PROFILE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("ProfileTab")) {
            setResult(Activity.RESULT_OK, Intent().putExtra("ProfileTab", true))
            finish()
            overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        supportFragmentManager.also {
            // The history fragment's tag is present only while its transaction is on the back
            // stack.
            if (it.findFragmentByTag(QR_HISTORY_TAG) == null) {
                finish()
                overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
            } else {
                // The inclusive pop removes the history transaction itself, which returns to the
                // parent fragment.
                it.popBackStack(QR_HISTORY_TRANSACTION, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun onQrHistoryClicked() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(R.id.qrFragmentContainer, QrHistoryFragment(), QR_HISTORY_TAG)
            .addToBackStack(QR_HISTORY_TRANSACTION)
            .commit()
    }
}
