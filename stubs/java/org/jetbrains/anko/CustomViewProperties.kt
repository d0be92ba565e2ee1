// Stand-in for Anko's resource properties (org.jetbrains.anko, not served by any registry):
// write-only properties that set a view's image, text, colours, background or text appearance
// from a resource id. A resource id cannot be read back from a view, so reading one throws.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat

var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(colorId) = setTextColorResource(colorId)

var TextView.textResource: Int
    get() = noGetter("textResource")
    set(stringId) = setTextResource(stringId)

var TextView.textAppearance: Int
    get() = noGetter("textAppearance")
    set(styleId) = TextViewCompat.setTextAppearance(this, styleId)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(drawableId) = setImageResource(drawableId)

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(drawableId) = setBackgroundResource(drawableId)

var View.backgroundColorResource: Int
    get() = noGetter("backgroundColorResource")
    set(colorId) = setBackgroundColorResource(colorId)

private fun noGetter(property: String): Nothing =
    throw UnsupportedOperationException("$property can only be set")
