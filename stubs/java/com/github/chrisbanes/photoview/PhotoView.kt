// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry): an image
// view whose image can be pinched to zoom (1x to 3x) and dragged while zoomed. Back at 1x the
// image returns to the layout's own scale type.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val fitScaleType = scaleType
    private val zoom = Matrix()
    private var zoomLevel = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (zoomLevel * detector.scaleFactor).coerceIn(1f, 3f) / zoomLevel
            if (scaleType != ScaleType.MATRIX) {
                zoom.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            zoomLevel *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            if (zoomLevel <= 1f) scaleType = fitScaleType else imageMatrix = zoom
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (zoomLevel <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            imageMatrix = zoom
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) dragDetector.onTouchEvent(event)
        super.onTouchEvent(event)
        return true
    }
}
