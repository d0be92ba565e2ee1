/*
 * Declares the read-only text fields that any job shown in the UI exposes.
 */
package io.findwork.ui.common.models

interface UiJob {
    val id: String
    val name: String
    val companyName: String
    val location: String
    val logoUrl: String
}
