/*
 * Formatting and parsing helpers for job listing text, salary and distance strings, timestamps and
 * image shrinking. Timestamps travel as UTC text in one fixed pattern with a literal Z.
 * millisToUTC and timestampToUTC write that pattern, and getTimeAgo, formatChatTime and
 * getTimeInMillis read it back, so changing it in one place breaks the others. Date-only strings
 * such as birth dates and start/end dates use yyyy-MM-dd in the device time zone. Every function
 * is top-level and stateless.
 */
package io.findwork.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns null when the URL has no extension or the extension maps to no known MIME type.
 */
fun getMimeType(url: String): String? {
    val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
    return if (extension != null)
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    else
        null
}

/**
 * Shrinks the image in place. It reads the bounds only, picks a power-of-two sample size, then
 * overwrites the same file as a JPEG at quality 100. Any exception, including a null from the
 * final decode, returns null.
 */
fun saveBitmapToFile(file: File): File? {
    return try {
        // Read only the image bounds first
        val bmOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inSampleSize = 6
            FileInputStream(file).use { BitmapFactory.decodeStream(it, null, this) }
        }

        val IMAGE_MAX_SIZE = 75
        var scale = 1
        // Scale doubles while both halved dimensions stay at least 75 px. For 1200x800 it stops at
        // 8 because 800/8/2 = 50, so the decoded bitmap is about 150x100.
        while ((bmOptions.outWidth / scale / 2 >= IMAGE_MAX_SIZE
                        && bmOptions.outHeight / scale / 2 >= IMAGE_MAX_SIZE)) {
            scale *= 2
        }

        var decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = scale
        val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, decodeOptions) }!!

        file.createNewFile()
        val os = FileOutputStream(file)
        os.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file
    } catch (e: Exception) {
        null
    }
}

fun formatUiSalary(
        min: Double,
        max: Double,
        currency: String,
        type: String
): String {
    // Both bounds at zero means no salary was given. Otherwise the result looks like "USD, 1,500 -
    // 3,000/month", with digit grouping from the device locale.
    return if (min == 0.0 && max == 0.0) {
        "Negotiable"
    } else {
        "${currency}, ${min.currencyFormat()} - ${max.currencyFormat()}/$type"
    }
}

/**
 * Formats with the default locale's number grouping and at most three fraction digits, so 1500.0
 * becomes "1,500" in an English locale. Falls back to toString if formatting fails.
 */
fun Double.currencyFormat(): String {
    return try {
        val currencyFormat = DecimalFormat.getNumberInstance(Locale.getDefault())
        currencyFormat.format(this)
    } catch (e: NumberFormatException) {
        this.toString()
    }
}

/**
 * Exactly zero is treated as unknown. Any other value keeps one decimal in the default locale, so
 * 3.46 gives "3.5 km".
 */
fun makeJobDistance(distance: Float): String {
    return if (distance == 0f) {
        "N/A km"
    } else {
        "%.1f km".format(distance)
    }
}

fun makeJobLocation(city: String, country: String): String {
    return "$city, $country"
}

/**
 * Checks the trimmed text, so empty or blank input counts as valid. Letters, apostrophes, hyphens
 * and spaces pass, so "a-b c'd" is true and "R2" is false.
 */
fun checkIfAlpha(text: String): Boolean {
    for (letter in text.trim()) {
        if (!letter.isLetter() && letter != '\'' && letter != '-' && letter != ' ')
            return false
    }
    return true
}

/**
 * Gives a relative span from now, such as "3 hours ago". An unparseable string is logged and
 * yields the span for the current moment instead.
 */
fun String.getTimeAgo(): String {
     try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val time = dateFormat.parse(this)!!.time
        return DateUtils.getRelativeTimeSpanString(
                time
        ).toString()
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return DateUtils.getRelativeTimeSpanString(System.currentTimeMillis()).toString()
}

/**
 * Empty input gives "". Otherwise the UTC instant is shown as a 12-hour clock time in the device
 * time zone. Malformed text throws ParseException.
 */
fun formatChatTime(timeStamp: String) : String {
    if (timeStamp.isEmpty()) return ""
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = dateFormat.parse(timeStamp)!!

    val format = SimpleDateFormat("h:mm a", Locale.getDefault())
    return format.format(date)
}

/**
 * Writes the current instant in the shared UTC pattern, readable by getTimeInMillis.
 */
fun millisToUTC(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(System.currentTimeMillis())
}

fun Long.timestampToUTC(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
}

@Throws(ParseException::class)
fun getTimeInMillis(timeStamp: String): Long {
    // The trailing Z is matched literally and the time is read in UTC.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = dateFormat.parse(timeStamp)!!
    return date.time
}

/**
 * Empty text gives false. The elapsed millis since the parsed date, via the minus operator below,
 * must reach the threshold. Unparseable text throws ParseException.
 */
fun String.isDateOver18(): Boolean {
    if (isEmpty()) return false
    val today = Calendar.getInstance().time
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return today - formatter.parse(this)!! >= 567993600000L // 6574 days in millis
}

/**
 * The result is positive when the receiver is the later date.
 */
private operator fun Date.minus(otherDate: Date): Long {
    return (time - otherDate.time)
}

// assumes start is the earlier date
@Throws(ParseException::class)
fun timeDiff(start: String, end: String): String {
    // Only the year and month fields are compared, so the day of month has no effect.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    val time1 = format.parse(start)!!.time
    val time2 = format.parse(end)!!.time

    val cal = Calendar.getInstance()

    cal.timeInMillis = time1
    val y1 = cal[Calendar.YEAR]
    val m1 = cal[Calendar.MONTH]

    cal.timeInMillis = time2
    val y2 = cal[Calendar.YEAR]
    val m2 = cal[Calendar.MONTH]

    // Calendar.MONTH is zero-based. Say start is November (10) and end is February (1) two years
    // later: months = -9 becomes 3, years drops to 1, giving "1 year 3 months".
    var months = m2 - m1
    var years = y2 - y1
    val monthsStr = if (months == 0) {
        ""
    } else if (months < 0) {
        months += 12
        years--
        "$months ${if (months == 1) "month" else "months"}"
    } else {
        if (months == 1) {
            "$months month"
        } else {
            "$months months"
        }
    }

    val yearsStr = if (years == 0) {
        ""
    } else if (years == 1){
        "$years year"
    } else {
        "$years years"
    }

    // Same month and year still reports "1 month" as a minimum. Whole years with no months keep a
    // trailing space, as in "2 years ".
    val duration = if (monthsStr.isEmpty() && yearsStr.isEmpty()) {
        "1 month"
    } else if (yearsStr.isEmpty()) {
        "$monthsStr"
    } else "$yearsStr $monthsStr"

    return duration
}
