/*
 * Declares conversions between countries, numeric area codes and phone code strings.
 */
package io.findwork.domain.contracts

interface PhoneUtilService {
    fun getAreaCodeForCountry(countryISO2:String) : Int
    fun getCountryForAreaCode(areaCode: Int) : String
    fun getPhoneCodeForCountry(country:String) : String
}
