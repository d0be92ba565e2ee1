/*
 * Holds the intent extra key for the language id that LanguageActivity reads.
 */
@file:JvmName("LanguageActivityKt")

package io.findwork.ui.main.profile.language

const val LANG_ID_KEY = "LangIdKey"
