/*
 * Lets RecyclerView rows be swiped left to dismiss them, reporting the row's adapter position to
 * the callback. While a row slides, it paints a red background with a trash icon behind it.
 * Dragging is disabled.
 */
package io.findwork.ui.main.qr

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import io.findwork.R

import org.jetbrains.anko.dip

class QrSwipeController(
  context: Context,
  private val onItemDismissed: (Int) -> Unit
) : ItemTouchHelper.Callback() {
  private val paint = Paint().apply {
    color = ContextCompat.getColor(context, R.color.rouge)
  }
  /**
   * The drawable is rendered to a bitmap once, so each frame draws it without converting it again.
   */
  private val icon = ContextCompat.getDrawable(context, R.drawable.ic_trash)!!.toBitmap()

  private val marginRight = context.dip(20).toFloat()
  private val marginTop = context.dip(8.5f).toFloat()
  private val iconWidth = context.dip(28).toFloat()

  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
    // Allows no drag directions and only a left swipe.
    return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT)
  }

  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    // The callback decides what to do with the reported position.
    if (direction == ItemTouchHelper.LEFT) onItemDismissed(viewHolder.adapterPosition)
  }

  override fun onChildDraw(
    c: Canvas,
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    dX: Float,
    dY: Float,
    actionState: Int,
    isCurrentlyActive: Boolean
  ) {
    // Draws only during a leftward swipe. The red rectangle covers the row's full layout bounds.
    // The icon box is 28 dp wide, sits 20 dp in from the right edge and is inset 8.5 dp at top and
    // bottom; for example, at density 1 with the right edge at 400 px, the icon spans x 352 to
    // 380.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
      // Draw red rectangle
      viewHolder.itemView.let { itemView ->
        RectF(itemView.left.toFloat(), itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
          .let {
            c.drawRect(it, paint)
          }
      }

      // Draw trash
      RectF(
        viewHolder.itemView.right.toFloat().minus(marginRight).minus(iconWidth),
        viewHolder.itemView.top.toFloat().plus(marginTop),
        viewHolder.itemView.right.toFloat().minus(marginRight),
        viewHolder.itemView.bottom.toFloat().minus(marginTop)
      ).let { c.drawBitmap(icon, null, it, paint) }
    }

    // The base call moves the row by dX, so the swipe animation still plays.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
  }
}
