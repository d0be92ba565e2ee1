// Stand-in for Anko's resource setters (org.jetbrains.anko, not served by any registry): set a
// view's text, text colour or background colour from a resource id.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

fun TextView.setTextResource(stringId: Int) = setText(stringId)

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))
