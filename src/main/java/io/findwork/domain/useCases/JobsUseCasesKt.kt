/*
 * Ten distinct Int tags, 0 through 9, each marking which source a job list came from.
 */
@file:JvmName("JobsUseCasesKt")

package io.findwork.domain.useCases

const val FROM_GENERAL = 0

const val FROM_SEARCH = 1

const val FROM_FILTERED = 2

const val FROM_TRENDING = 3

const val FROM_URGENT = 4

const val FROM_APPLIED = 5

const val FROM_BOOKMARKED = 6

const val FROM_SIMILAR = 7

const val FROM_COMPANY = 8

const val FROM_SINGLE = 9
