package io.findwork.ui.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Draws text as a drawable, centred in its bounds; its intrinsic size is the size of the text.
 */
class TextDrawable(
    private val text: String,
    textSizePx: Float,
    @ColorInt color: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = textSizePx
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // The baseline is moved down by half the glyph height so the text is centred vertically.
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = paint.measureText(text).toInt()

    override fun getIntrinsicHeight() = (paint.descent() - paint.ascent()).toInt()
}
