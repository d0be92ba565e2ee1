/*
 * Data-binding adapters for a profile screen: a selection flag restyles a category label, and
 * bound values set an image or a dp-based bottom padding. The map-based adapter turns a
 * key-to-text map into a vertical list of title/subtitle rows, and does nothing while hasPartItems
 * is false. On its first run it inflates one row per non-empty entry, tags each row with its key,
 * and pins a border view below the list. Later runs match rows to entries by that tag. The list's
 * parent must be a ConstraintLayout that holds profileDetailPartBorder.
 */
package io.findwork.ui.common.binding_adapters

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import io.findwork.R
import io.findwork.databinding.ItemProfilePartItemBinding
import io.findwork.util.clearDrawables
import io.findwork.util.fadeInWithAnimator
import io.findwork.util.fadeOut
import io.findwork.util.setEndResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource

@BindingAdapter("android:onCategorySelected")
fun onCategorySelected(textView: AppCompatTextView, isSelected: Boolean) {
    if (isSelected) {
        textView.textColorResource = R.color.grayish_brown
        textView.setEndResource(R.drawable.ic_check)
    } else {
        textView.textColorResource = R.color.grayish
        textView.clearDrawables()
    }
}

@BindingAdapter("android:imageResId")
fun setImageByResId(imageView: AppCompatImageView, @DrawableRes drawableResId: Int) {
    imageView.imageResource = drawableResId
}

@BindingAdapter("android:eduCardBottomPadding")
fun setEduCardBottomPadding(view: View, padding: Int) {
    // The bound value is in dp and Anko's dip converts it to pixels, so 16 becomes 48 px at
    // density 3. Left, top and right padding are reset to 0.
    view.setPadding(0, 0, 0, view.context.dip(padding))
}

@BindingAdapter(value = ["hasPartItems", "partItems"], requireAll = true)
fun inflatePartItems(linearLayout: LinearLayoutCompat, hasItems: Boolean, items: Map<String, String>) {
    if (!hasItems) return
    // The non-null assertion throws if the context returns no LayoutInflater.
    val inflater = ContextCompat.getSystemService(linearLayout.context, LayoutInflater::class.java)!!
    with(linearLayout) {
        // The first bind builds every row. Later binds find each entry's row by the key stored in
        // the row's tag.
        if (childCount == 0) {
            items.forEach {
                // An entry with an empty value gets no row here, so if it later becomes non-empty
                // it takes the itemView == null branch below.
                if (it.value.isNotEmpty()) {
                    val itemBinding = ItemProfilePartItemBinding.inflate(inflater, this, true)
                    itemBinding.title = it.key
                    itemBinding.root.tag = it.key
                    itemBinding.subtitle = it.value
                }
            }
            // This cast throws if the list's parent is not a ConstraintLayout.
            val layout = parent as ConstraintLayout
            val set = ConstraintSet()
            set.clone(layout)
            // The border's top is tied to the list's bottom, so the border sits under however many
            // rows were added. This is done only on the first build.
            set.connect(R.id.profileDetailPartBorder, ConstraintSet.TOP, id, ConstraintSet.BOTTOM)
            set.applyTo(layout)
        } else {
            // Items already shown: drop emptied ones, append new ones, update the rest in place
            items.forEach { (key, value) ->
                val itemView = findViewWithTag<View>(key)
                // Only keys present in the map are visited, so a row whose key has left the map
                // stays in place.
                when {
                    value.isEmpty() -> {
                        if (itemView != null) {
                            // Removal is passed to fadeOut as its completion callback instead of
                            // being done at once.
                            fadeOut(itemView, 500L) { this.removeView(itemView) }
                        }
                    }
                    // No row carries this key in its tag, so the entry has no row yet.
                    itemView == null -> {
                        val itemBinding = ItemProfilePartItemBinding.inflate(inflater, this, true)
                        // The title comes from this entry's key.
                        itemBinding.title = key
                        itemBinding.root.tag = key
                        itemBinding.subtitle = value

                        fadeInWithAnimator(itemBinding.root, 500L)
                    }
                    else -> {
                        // Only the subtitle changes, because a matching tag means the key, and so
                        // the title, is the same.
                        val subtitleView = itemView.findViewById<AppCompatTextView>(R.id.profilePartItemSubtitle)
                        subtitleView.text = value
                    }
                }
            }
        }
    }
}
