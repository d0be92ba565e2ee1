/*
 * Shared error-code constants, exposed to Java as ErrorMessageKt.
 */
@file:JvmName("ErrorMessageKt")

package io.findwork.domain.model

/**
 * Differs from ErrorMessage's default code of 0.
 */
const val NETWORK_ERROR = 101
