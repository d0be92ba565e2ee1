/*
 * Education entry holding school, field of study, degree and location, with start and end dates
 * kept as plain strings.
 */
package io.findwork.domain.model

data class EducationDomain(
	override val id: Int,
	val school: String,
	val fieldOfStudy: String,
	val degree: DegreeDomain,
	val city: String,
	val state: String,
	val country: String,
	val startDate: String,
	val endDate: String,
	var certificate: CertificateDomain? = null,
	val picture: String? = null
) : Domain()
