/*
 * Horizontal linear layout manager whose smooth scrolls take a duration based on distance. It
 * estimates the travel in pixels and passes it to a SmoothScroller.
 */
package io.findwork.util.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class QuicklyLinearLayoutManager(ctx: Context) : LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false) {

    companion object {
        private const val SCROLL_DURATION = 400f
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // Targets 0 and 1 measure from the second attached child, and any other target from the
        // first. With no such child, nothing scrolls.
        var firstVisiblePosition = if ((0 > position) || position > 1) {
            recyclerView.getChildAt(0) ?: return
        } else {
            recyclerView.getChildAt(1) ?: return
        }
        val width = firstVisiblePosition.width.toFloat()
        // Travel is child width times the item gap. For width 300, a child at 5 and target 2, that
        // is 900; for target 4, 300 becomes |x| + 600.
        var time = abs(width * (recyclerView.getChildAdapterPosition(firstVisiblePosition) - position))
        // Short distances get extra travel so the scroll does not look abrupt
        if (time <= width) {
            time = abs(firstVisiblePosition.x).toFloat() + time * 2
        }
        val smoothScroller = with(SmoothScroller(recyclerView.context, time, SCROLL_DURATION, 200)) {
            targetPosition = position
            this
        }
        startSmoothScroll(smoothScroller)
    }

}
