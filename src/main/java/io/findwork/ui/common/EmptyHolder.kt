package io.findwork.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Empty ViewHolder that binds no data
 */
class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
