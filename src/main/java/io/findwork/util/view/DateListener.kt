package io.findwork.util.view

/**
 * Receives the date picked in DateSelector: "Month Year" or "Present", with the type the picker
 * was opened with (100 start, 200 end).
 */
interface DateListener {
    fun onDateSelected(date: String, type: Int)
}
