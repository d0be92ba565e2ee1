/*
 * Carries a certificate's id, name, number, URL and signed date.
 */
package io.findwork.domain.model

data class CertificateDomain(val id: Int, val name: String, val number: String, val url: String, val signedDate: String)
