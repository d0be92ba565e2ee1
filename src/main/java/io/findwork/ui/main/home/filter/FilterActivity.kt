package io.findwork.ui.main.home.filter

import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import io.findwork.R

/**
 * Hosts FilterMainFragment. The fragment sets RESULT_OK when a filter is applied; HomeFragment
 * started this screen with request 101 (JOB_FILTER_REQUEST).
 */
class FilterActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.filterContainer, FilterMainFragment())
                .commitNow()
    }

    /**
     * Back leaves without a result, with the same slide-down exit as the toolbar's close button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.top_to_bottom)
    }
}
