package io.findwork.ui.common

import dagger.android.support.DaggerAppCompatActivity

/**
 * Common base of the injected activities that host a single screen (countries, education,
 * experience).
 */
abstract class BaseActivity : DaggerAppCompatActivity()
