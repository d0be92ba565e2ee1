/*
 * Shows one year label by writing it into the itemDatePicker text view of a reused date-picker
 * row.
 */
package io.findwork.util.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R

class YearHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(year: String) {
        itemView.findViewById<AppCompatTextView>(R.id.itemDatePicker)
            .apply { text = year }
    }
}
