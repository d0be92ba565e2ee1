/*
 * Defines intent extra names that AccountController.start() checks to open log-in or sign-up, plus
 * private tag strings.
 */
@file:JvmName("AccountControllerKt")

package io.findwork.ui.account

const val LOG_IN_KEY = "login"
const val SIGN_UP_KEY = "signup"

private const val TAG_PARENT = "parent"
private const val TAG_HOME = "upNavigation"
private const val TAG_LOGIN = "login"
private const val TAG_SIGNUP = "signup"
private const val TAG_FORGOT = "forgot"
private const val TAG_ALMOST = "almost"
