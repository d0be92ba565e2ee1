/*
 * Names fragment destinations as stateless objects; the sealed class lets a when over them be
 * exhaustive.
 */
package io.findwork.ui.main

sealed class FragmentTarget {
    internal object Home : FragmentTarget()
    internal object HomeInitial : FragmentTarget()
    internal object MyJobs : FragmentTarget()
    internal object Messages : FragmentTarget()
    internal object Profile : FragmentTarget()
    internal object UpdateFragment : FragmentTarget()
}
