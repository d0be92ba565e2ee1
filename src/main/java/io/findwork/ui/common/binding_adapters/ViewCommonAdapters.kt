/*
 * Data-binding adapters that map resource ids, raw text, bitmaps, a refresh listener and a hidden
 * flag onto views. Most adapters treat a resource id of 0 as "no resource" and then either skip
 * the update, clear the background or clear compound drawables. The text adapter chooses between a
 * string resource and raw text.
 */
package io.findwork.ui.common.binding_adapters

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.findwork.util.clearDrawables
import io.findwork.util.invisible
import io.findwork.util.setStartDrawable
import io.findwork.util.visible
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource

@BindingAdapter("app:srcResId")
fun setImageWithResId(view: ImageView, @DrawableRes imgResourceId: Int) {
    // An id of 0 leaves the current image unchanged rather than clearing it.
    if (imgResourceId == 0) return
    view.imageResource = imgResourceId
}

/**
 * With requireAll = false, either attribute may be omitted, and data binding then passes 0 or null
 * for it.
 */
@BindingAdapter(value = ["app:textResId", "app:rawText"], requireAll = false)
fun setTextWithResId(view: AppCompatTextView, @StringRes textResourceId: Int, rawText: String?) {
    // With neither a resource nor non-empty raw text, the text is blanked.
    if (textResourceId == 0 && (rawText == null || rawText.isEmpty())) {
        view.text = ""
        return
    }

    // Raw text wins whenever it is non-empty. For example, id set with rawText "" shows the
    // resource, and id set with rawText "Hi" shows "Hi".
    if (textResourceId != 0 && (rawText == null || rawText.isEmpty())) {
        view.textResource = textResourceId
        return
    }

    view.text = rawText
}

@BindingAdapter("app:backgroundResId")
fun setBackgroundWithResId(view: View, @DrawableRes backgroundResourceId: Int) {
    if (backgroundResourceId == 0) {
        // An id of 0 removes the background drawable entirely.
        view.background = null
    } else {
        view.backgroundResource = backgroundResourceId
    }
}

@BindingAdapter("app:backgroundColorResId")
fun setBackgroundColorWithResId(view: View, @ColorRes backgroundColorResourceId: Int) {
    // An id of 0 removes the background rather than setting a color.
    if (backgroundColorResourceId == 0) {
        view.background = null
    } else {
        view.backgroundColorResource = backgroundColorResourceId
    }
}

@BindingAdapter("app:textColorResId")
fun setTextColorWithResId(view: AppCompatTextView, @ColorRes textColorResourceId: Int) {
    view.textColorResource = textColorResourceId
}

@BindingAdapter("app:drawableStartResId")
fun setStartDrawableWithResId(view: AppCompatTextView, @DrawableRes drawableResourceId: Int) {
    if (drawableResourceId == 0) {
        // An id of 0 clears the compound drawables instead of looking up a drawable.
        view.clearDrawables()
    } else {
        view.setStartDrawable(drawableResourceId)
    }
}

@BindingAdapter("app:drawableEditStartResId")
fun setEditStartDrawableWithResId(view: EditText, @DrawableRes drawableResourceId: Int) {
    if (drawableResourceId == 0) {
        // This is the EditText counterpart of the adapter above, with the same handling of id 0.
        view.clearDrawables()
    } else {
        view.setStartDrawable(drawableResourceId)
    }
}

@BindingAdapter("app:refreshListener")
fun setRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
    view.setOnRefreshListener(listener)
}

@BindingAdapter("app:isHidden")
fun setIsHidden(view: View, isHidden: Boolean) {
    if (isHidden) view.invisible() else view.visible()
}

@BindingAdapter("app:bitmap")
fun setBitmap(view: AppCompatImageView, bitmap: Bitmap?) {
    // A null bitmap leaves whatever image is already shown.
    bitmap?.let { view.setImageBitmap(it) }
}
