/*
 * Job requirement texts. Only salary and gender are mandatory; the other fields default to empty
 * strings.
 */
package io.findwork.ui.main.detail.job

data class UiJobRequirements(
    val salary: String,
    val jobType: String = "",
    val gender: String,
    val age: String = "",
    val height: String = "",
    val education: String = "",
    val experience: String = "",
    val language: String = ""
)
