/*
 * Defines a request-code constant and a fragment tag taken from ProfileDetailDialog's simple class
 * name.
 */
@file:JvmName("ProfileDetailDialogKt")

package io.findwork.ui.main.profile.common

private const val AUTO_COMP_REQ_CODE = 200

val PROFILE_DETAIL_DIALOG_TAG = ProfileDetailDialog::class.simpleName
