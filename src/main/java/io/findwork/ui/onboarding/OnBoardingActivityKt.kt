/*
 * Declares two distinct integer constants, 101 and 102, visible from Java under this file's JVM
 * class name.
 */
@file:JvmName("OnBoardingActivityKt")

package io.findwork.ui.onboarding

const val SHOW_ONBOARDING = 101
const val STOP_ONBOARDING = 102
