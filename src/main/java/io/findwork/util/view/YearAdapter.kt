/*
 * Feeds a list of years into a RecyclerView. It inflates the shared date-picker item layout and
 * binds each year as its decimal text through a YearHolder.
 */
package io.findwork.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R

class YearAdapter(private val ctx: Context, private val years: List<Int>) : RecyclerView.Adapter<YearHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearHolder {
        return LayoutInflater.from(ctx).inflate(R.layout.item_date_picker, parent, false).let(::YearHolder)
    }

    override fun getItemCount(): Int = years.size

    override fun onBindViewHolder(holder: YearHolder, position: Int) {
        holder.bind(years[position].toString())
    }
}
