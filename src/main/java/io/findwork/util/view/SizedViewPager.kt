/*
 * ViewPager that sets its height to its tallest page rather than to the height the parent offers.
 */
package io.findwork.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SizedViewPager(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var maxHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // An UNSPECIFIED height lets each page report its natural height. Pages of 120 and 300
            // px give 300.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = view.measuredHeight
            if (h > maxHeight) maxHeight = h
        }

        // If no page reports any height, for example when no pages exist yet, the parent's
        // original spec is kept.
        val lastMeasureSpecHeight = if (maxHeight != 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, lastMeasureSpecHeight)
    }
}
