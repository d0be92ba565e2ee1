/*
 * Wraps Android Resources so callers can look up strings by resource id.
 */
package io.findwork.domain.common

import android.content.res.Resources

import javax.inject.Inject

class ResourceProvider @Inject constructor(private val res: Resources) {

    fun string(resId: Int): String = res.getString(resId)

}
