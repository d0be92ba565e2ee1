/*
 * Shows an alphabetically sorted, searchable list of countries and returns the tapped country's
 * code to the caller as an activity result under RESULT_KEY. A tap closes the screen with a
 * slide-down exit animation; the back key and the up arrow take the same exit.
 */
package io.findwork.ui.common

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import io.findwork.R
import io.findwork.util.makeResultIntent
import kotlinx.android.synthetic.main.activity_countries.*

class CountriesActivity : BaseActivity() {

    companion object {
        const val RESULT_KEY = "resultCountry"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_countries)

        countriesRecycler.layoutManager = LinearLayoutManager(this)
        // The callback receives the chosen pair; its first element is the code, for example "MY"
        // for Malaysia, and that is what goes into the result.
        val countriesAdapter = CountriesAdapter(fetchCountries(), this) {
            setResult(RESULT_OK, Intent().makeResultIntent(RESULT_KEY, it.first))
            supportFinishAfterTransition()

            // Zero gives no enter animation to the screen underneath, while this screen leaves
            // with top_to_bottom.
            overridePendingTransition(0, R.anim.top_to_bottom)
        }
        countriesRecycler.adapter = countriesAdapter

        setSupportActionBar(countryToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        customSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Leading and trailing spaces are trimmed first, so " Indo" filters the same as
                // "Indo".
                countriesAdapter.filterSearch(s.trim())
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        // Returns true for every item, so the menu event is always reported as handled here.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        overridePendingTransition(0, R.anim.top_to_bottom)
    }

    // Sorted by display name rather than code, giving Indonesia, Malaysia, Philippines.
    private fun fetchCountries(): List<Pair<String, String>> =
            mutableListOf("ID" to "Indonesia",
                    "MY" to "Malaysia",
                    "PH" to "Philippines").sortedBy { it.second }
}
