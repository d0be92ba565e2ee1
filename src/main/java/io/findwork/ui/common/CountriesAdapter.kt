/*
 * Shows a searchable list of (region code, country name) pairs in a RecyclerView. Each row is a
 * CountriesHolder that shares one PhoneNumberUtil and passes taps to countryClick. filterSearch
 * replaces the shown list and redraws it.
 */
package io.findwork.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.findwork.R
import kotlin.Pair

class CountriesAdapter(
    private val countries: List<Pair<String, String>>,
    private val context: Context,
    private val countryClick: (Pair<String, String>) -> Unit
) : RecyclerView.Adapter<CountriesHolder>() {

    private var filteredCountries = countries
    private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_countries, parent, false)
        return CountriesHolder(view, countryClick, phoneUtil)
    }

    override fun getItemCount() = filteredCountries.size

    override fun onBindViewHolder(holder: CountriesHolder, position: Int) {
        holder.bind(filteredCountries[position])
    }

    fun filterSearch(filter: CharSequence) {
        filteredCountries = if (filter.isNullOrEmpty()) {
            countries
        } else {
            // Keeps names whose first filter.length characters contain the trimmed filter,
            // ignoring case. The length check keeps substring in range. For "ge", "Germany"
            // matches but "Niger" does not.
            countries.filter { it.second.length >= filter.length }
                .filter {
                    it.second.substring(0 until filter.length).contains(filter.trim(), true)
                }
        }
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged()
    }
}
