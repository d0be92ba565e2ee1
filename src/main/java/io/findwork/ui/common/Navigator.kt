/*
 * Generic navigation contract: T2 targets fragments, T1 targets activities, plus back handling.
 */
package io.findwork.ui.common

interface Navigator<T1, T2> {
    fun navigateFragment(target: T2)
    fun navigateActivity(target: T1)
    fun onNavigateBack()
    fun onBackPressed()
}
