/*
 * Mutable result of an education detail step, tagged by type.
 */
package io.findwork.ui.main.profile.common

data class EducationDetailResult(
    val type: Int,
    val values: MutableList<String> = mutableListOf(),
    var extra: Int? = null,
    var url: String? = null,
    var name: String? = null
)
