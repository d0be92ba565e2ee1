/*
 * Plain mutable holder for a user's language entry; levelId stays null until assigned.
 */
package io.findwork.ui.main.profile.language

data class LanguageUiDetails1(
    val userLanguageId: Int,
    var languageId: Int,
    var languageName: String,
    var levelName: String,
    var levelId: Int? = null
)
