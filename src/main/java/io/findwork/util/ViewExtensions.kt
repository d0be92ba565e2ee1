package io.findwork.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes

import io.findwork.util.view.DebounceClickListener

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Clicks closer together than DebounceClickListener's interval are dropped.
 */
fun View.debounceClickListener(action: () -> Unit) {
    setOnClickListener(object : DebounceClickListener() {
        override fun onDebounceClick(v: View) = action()
    })
}

/**
 * Shows the view and animates its alpha from 0 to 1.
 */
fun View.fadeIn(duration: Long, startDelay: Long) {
    alpha = 0f
    visible()
    animate().alpha(1f).setDuration(duration).setStartDelay(startDelay).start()
}

fun fadeInWithAnimator(view: View, duration: Long) {
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration).start()
}

/**
 * onEnd runs once the view is fully transparent.
 */
fun fadeOut(view: View, duration: Long, onEnd: () -> Unit) {
    ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).apply {
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
    }.start()
}

//region compound drawables

fun TextView.clearDrawables() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.setStartDrawable(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

fun TextView.setEndResource(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableResId, 0)
}

//endregion

//region chat bubble time stamp

/**
 * Opens offset px above the bubble (its top margin goes from 0 to offset), then runs onEnd.
 */
fun TextView.expandTimeStamp(duration: Long, offset: Int, onEnd: () -> Unit) =
    animateTopMargin(0, offset, duration, onEnd)

/**
 * The reverse of expandTimeStamp: the top margin goes from offset back to 0, then onEnd runs.
 */
fun TextView.collapseTimeStamp(duration: Long, offset: Int, onEnd: () -> Unit) =
    animateTopMargin(offset, 0, duration, onEnd)

private fun View.animateTopMargin(from: Int, to: Int, duration: Long, onEnd: () -> Unit) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = it.animatedValue as Int
            layoutParams = lp
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
    }.start()
}

//endregion
