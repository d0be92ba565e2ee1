package io.findwork.data.sql

import androidx.room.TypeConverter
import java.util.Date

/**
 * This class converts our Date object into Long (TIMESTAMP) format and vice versa.
 */

class DateTypeConverter {

    /**
     * A null column value stays null; any other value is read as milliseconds since the epoch.
     */
    @TypeConverter
    fun toDate(timeStamp: Long?): Date? {
        return timeStamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date): Long {
        return date.time
    }
}
