/*
 * Feeds a list of month labels into a RecyclerView. It inflates one date-picker item per row and
 * hands each label to a MonthHolder to show.
 */
package io.findwork.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R

class MonthAdapter(
    private val ctx: Context,
    months: List<String>
) : RecyclerView.Adapter<MonthHolder>() {

    private var months = months

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(ctx).inflate(R.layout.item_date_picker, parent, false).let(::MonthHolder)
    }

    override fun getItemCount(): Int = months.size

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        holder.bind(months[position])
    }

}
