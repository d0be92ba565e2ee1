/*
 * Base for mappers that build server requests, giving subclasses the shared pack and a date
 * conversion from month-year text to ISO day format.
 */
package io.findwork.domain.mappers.toRequest

import io.findwork.domain.common.Pack
import io.findwork.domain.mappers.Mapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class RequestMapper<T : Any, R>(
    protected val pack: Pack
) : Mapper<T, R> {
    /**
     * "March 2020" becomes "2020-03-01", "Present" becomes today's date, and any other text makes
     * parse throw ParseException.
     */
    protected fun dateToRequest(date: String): String {
        val formatter = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val endDateFormatted = if (date == "Present") {
            val calendar = Calendar.getInstance()
            newFormat.format(calendar.time)
        } else newFormat.format(formatter.parse(date))
        return endDateFormatted
    }
}
