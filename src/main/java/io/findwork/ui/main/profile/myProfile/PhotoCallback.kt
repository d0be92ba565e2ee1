/*
 * Single-method callback interface for one confirmation click.
 */
package io.findwork.ui.main.profile.myProfile

interface PhotoCallback {
    fun onGotItClick()
}
