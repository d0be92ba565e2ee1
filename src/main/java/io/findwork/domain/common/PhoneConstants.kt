/*
 * Fixed calling codes, lowercase country names and ISO2 region codes for the four supported
 * countries, which PhoneUtils maps between.
 */
package io.findwork.domain.common

internal const val AREA_CODE_INDIA = 91
internal const val AREA_CODE_PHILIPPINES = 63
internal const val AREA_CODE_SLOVENIA = 386
internal const val AREA_CODE_INDONESIA = 62

/**
 * Kept lowercase so they match input that PhoneUtils passes through toLowerCase before comparing.
 */
internal const val COUNTRY_INDIA = "india"
internal const val COUNTRY_SLOVENIA = "slovenia"
internal const val COUNTRY_INDONESIA = "indonesia"
internal const val COUNTRY_PHILIPPINES = "philippines"

//ISO2 code for a particular country
internal const val ISO2_CODE_INDIA = "IN"
internal const val ISO2_CODE_PHILIPPINES = "PH"
internal const val ISO2_CODE_INDONESIA = "ID"
internal const val ISO2_CODE_SLOVENIA = "SI"
