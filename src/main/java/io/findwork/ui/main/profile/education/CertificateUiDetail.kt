/*
 * Holds one certificate's form fields; only id is fixed, and every field has a default, with flags
 * for edited and new entries.
 */
package io.findwork.ui.main.profile.education

data class CertificateUiDetail(
        val id: Int = -1,
        var fileUrl: String = "",
        var name: String = "",
        var number: String = "",
        var signedDate: String = "",
        var fileName: String = "",
        var hasChanged: Boolean = false,
        var isNew: Boolean = false,
)
