/*
 * Data-binding adapters for the home screen. One plays a slide-in layout animation on the search
 * list and asks its HomeSearchAdapter to animate. One attaches a SubSearchAdapter with a vertical
 * linear layout. One styles a card or ribbon view from an integer special flag.
 */
package io.findwork.ui.main.home.adapters

import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R
import io.findwork.util.invisible
import io.findwork.util.visible

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource

@BindingAdapter("bind:animateSearchRecycler")
fun animateSearchRecycler(recycler: RecyclerView, animate: Boolean) {
    if (animate) {
        val animationController = AnimationUtils.loadLayoutAnimation(
                recycler.context,
                R.anim.layout_animation_from_right
        )
        recycler.layoutAnimation = animationController
        recycler.scheduleLayoutAnimation()

        // The recycler's adapter must already be a HomeSearchAdapter. Any other adapter, or none,
        // makes this cast throw.
        val adapter = recycler.adapter as HomeSearchAdapter
        adapter.animate()
    }
}

@BindingAdapter("bind:bindSearchAdapter")
fun inflateRecentSearch(recycler: RecyclerView, adapter: SubSearchAdapter) {
    recycler.layoutManager = LinearLayoutManager(recycler.context)
    recycler.adapter = adapter
}

@BindingAdapter("app:homeSpecial")
fun setHomeSpecial(view: View, special: Int?) {
    // A null flag, or any value other than 0, 1 or 2, leaves the view as it was. Example: 2 on an
    // AppCompatImageView sets the urgent ribbon, and on any other view it sets the urgent card
    // background.
    special ?: return
    when (special) {
        0 -> view.invisible()
        1 -> {
            view.visible()
            if (view is AppCompatImageView) {
                view.imageResource = R.drawable.ribbon_featured
            } else view.backgroundResource = R.drawable.background_home_card_featured
        }
        2 -> {
            view.visible()
            if (view is AppCompatImageView) {
                view.imageResource = R.drawable.ribbon_urgent
            } else {
                view.backgroundResource = R.drawable.background_home_card_urgent
            }
        }
    }
}
