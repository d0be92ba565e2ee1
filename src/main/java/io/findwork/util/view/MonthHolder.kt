/*
 * Shows one month label by writing it into the itemDatePicker text view of a reused date-picker
 * row.
 */
package io.findwork.util.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R

class MonthHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(month: String) {
        itemView.findViewById<AppCompatTextView>(R.id.itemDatePicker).apply {
            text = month
        }
    }

}
