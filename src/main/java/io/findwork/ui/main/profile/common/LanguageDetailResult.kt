/*
 * Holds a fixed type code plus a mutable value and extra.
 */
package io.findwork.ui.main.profile.common

data class LanguageDetailResult(
    val type: Int,
    var value: String = "",
    var extra: Int = -1
)
