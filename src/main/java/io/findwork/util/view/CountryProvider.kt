package io.findwork.util.view

import androidx.annotation.DrawableRes
import io.findwork.R

/**
 * Flag art is a placeholder: every region code gets the same drawable.
 */
object CountryProvider {

    @DrawableRes
    fun mapToFlag(regionCode: String): Int = R.drawable.flag_placeholder
}
