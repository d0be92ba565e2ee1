package io.findwork.ui.main.detail.company

/**
 * These two values must stay distinct so the two kinds can be told apart.
 */
const val TYPE_SAVED = 0

const val TYPE_UNSAVED = 1
