/*
 * LinearSmoothScroller that times a scroll from a total distance and a total duration. Each dx
 * step takes its proportional share of that duration.
 */
package io.findwork.util.view

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import kotlin.math.abs

class SmoothScroller(
    ctx: Context,
    private val distanceInPx: Float,
    private var duration: Float,
    targetSeekScrollDistancePx: Int = 10000
) : LinearSmoothScroller(ctx) {

    init {
        val speed = calculateSpeedPerPixel(ctx.resources.displayMetrics)
        // Distances under the threshold are timed at the default per-pixel speed, which replaces
        // the given duration. Longer ones keep it.
        duration = if (distanceInPx < targetSeekScrollDistancePx) {
            abs(distanceInPx) * speed
        } else {
            duration
        }
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        (layoutManager as LinearLayoutManager).computeScrollVectorForPosition(targetPosition)

    override fun calculateTimeForScrolling(dx: Int): Int {
        // For a distance of 900, a duration of 400 and dx 300, the step takes 133 ms.
        val proportion = (dx.toFloat()) / distanceInPx
        return (duration * proportion).toInt()
    }

}
