package io.findwork.ui.main.profile.myProfile

/**
 * File-private, so only code in this file can use this request code.
 */
private const val SETTINGS_REQUEST = 101
