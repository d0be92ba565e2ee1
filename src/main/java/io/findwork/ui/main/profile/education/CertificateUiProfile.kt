/*
 * Pairs a certificate's id with its name, both fixed once built.
 */
package io.findwork.ui.main.profile.education

data class CertificateUiProfile(
        val id: Int,
        val name: String,
)
