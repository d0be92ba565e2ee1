/*
 * Groups a job's requirements: height and weight ranges as doubles, and every other criterion as a
 * plain string.
 */
package io.findwork.domain.model

data class JobRequirementsDomain(
    val heightMin: Double,
    val heightMax: Double,
    val weightMin: Double,
    val weightMax: Double,
    val currency: String,
    val salaryType: String,
    val jobType: String,
    val age: String,
    val education: String,
    val experience: String,
    val language: String
)
