package io.findwork.ui.main.home

/**
 * Top-level constant, so every file compares against one shared value.
 */
const val JOB_FILTER_REQUEST = 101
