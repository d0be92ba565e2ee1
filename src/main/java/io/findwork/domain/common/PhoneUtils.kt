/*
 * Converts between country names, ISO2 region codes and calling codes. It uses libphonenumber's
 * PhoneNumberUtil for code lookups and the fixed tables for the rest, and any unmatched name or
 * code resolves to the Philippines.
 */
package io.findwork.domain.common

import com.google.i18n.phonenumbers.PhoneNumberUtil

import io.findwork.domain.contracts.PhoneUtilService

class PhoneUtils(private val phone: PhoneNumberUtil) : PhoneUtilService {

    override fun getPhoneCodeForCountry(country: String): String {
        // Lowercasing lets "Slovenia" or "SLOVENIA" match, giving SI and then "+386".
        val iso2Code = when (country.toLowerCase()){
            COUNTRY_INDIA -> ISO2_CODE_INDIA
            COUNTRY_SLOVENIA -> ISO2_CODE_SLOVENIA
            COUNTRY_INDONESIA -> ISO2_CODE_INDONESIA
            else -> ISO2_CODE_PHILIPPINES
        }

        return "+${phone.getCountryCodeForRegion(iso2Code)}"
    }

    /**
     * libphonenumber returns 0 for a region it does not recognise.
     */
    override fun getAreaCodeForCountry(countryISO2: String): Int =
        phone.getCountryCodeForRegion(countryISO2)

    override fun getCountryForAreaCode(areaCode: Int) = when(areaCode) {
       AREA_CODE_INDIA -> COUNTRY_INDIA
        AREA_CODE_SLOVENIA -> COUNTRY_SLOVENIA
        AREA_CODE_INDONESIA -> COUNTRY_INDONESIA
        AREA_CODE_PHILIPPINES -> COUNTRY_PHILIPPINES
        else -> COUNTRY_PHILIPPINES
    }

}
