package io.findwork.ui.main.profile.common

import android.net.Uri

/**
 * Each result gets its own empty values list. The other fields stay null until set.
 */
data class EducationDetailResult(
    val type: Int,
    val values: MutableList<String> = mutableListOf(),
    var extra: Int? = null,
    var url: String? = null,
    var name: String? = null,
    val uris: MutableList<Uri> = mutableListOf()
)
