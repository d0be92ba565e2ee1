/*
 * Sets the JVM class name and holds the Facebook provider string.
 */
@file:JvmName("AccountUseCasesKt")

package io.findwork.domain.useCases

const val PROVIDER_FACEBOOK = "facebook"
