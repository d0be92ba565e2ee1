/*
 * Binds one (region code, country name) pair to a row: dialing code, name and flag drawable.
 * Tapping the row passes the pair back to countryClick.
 */
package io.findwork.ui.common

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.findwork.R
import io.findwork.util.view.CountryProvider
import kotlin.Pair
import org.jetbrains.anko.imageResource

class CountriesHolder(
    itemView: View,
    private val countryClick: (Pair<String, String>) -> Unit,
    private val phoneUtil: PhoneNumberUtil
) : RecyclerView.ViewHolder(itemView) {

    fun bind(country: Pair<String, String>) {
        // For region "DE" this yields "+49". PhoneNumberUtil returns 0 for an unknown region,
        // giving "+0".
        val phoneCode = "+${phoneUtil.getCountryCodeForRegion(country.first)}"
        itemView.findViewById<AppCompatTextView>(R.id.countriesPhoneCode).text = phoneCode

        itemView.findViewById<AppCompatTextView>(R.id.countriesCountry).text = country.second

        val flagId = CountryProvider.mapToFlag(country.first)
        itemView.findViewById<AppCompatImageView>(R.id.countriesFlag).imageResource = flagId

        // The listener is replaced on each bind, so recycled rows report their current country.
        itemView.setOnClickListener { countryClick(country) }
    }
}
