/*
 * Vertical layout manager for job cards that turns off predictive item animations and replaces
 * smoothScrollToPosition with a SmoothScroller given a pixel distance and a fixed 600 duration.
 */
package io.findwork.util.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class JobCardLinearLayoutManager(ctx: Context) : LinearLayoutManager(ctx) {

    companion object {

        private const val SCROLL_DURATION = 600f
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // The distance is estimated from the first attached child. If no child is attached, no
        // scroll starts.
        val view = recyclerView.getChildAt(0)
        if (view != null) {
            val itemHeight = view.height.toFloat()
            // Item height times the number of positions to travel: 300 px rows from position 2 to
            // 5 give 900. At distance 0 the child's y offset is used, so a partly scrolled target
            // card still settles.
            var scrollToY =
                Math.abs(itemHeight * (recyclerView.getChildAdapterPosition(view) - position))
            if (scrollToY == 0f)
                scrollToY = Math.abs(view.y)
            val linearSmoothScroller = SmoothScroller(recyclerView.context, scrollToY, SCROLL_DURATION)
            linearSmoothScroller.targetPosition = position
            this.startSmoothScroll(linearSmoothScroller)
        }
    }
}
