package helpers

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Calendar helpers of the challenge models.
 */
object CalendarHelpers {
    /**
     * Sets calendar to date as format shows it (in format's time zone), then sets field to value;
     * HOUR_OF_DAY with 0, for example, moves it to the start of that hour's day.
     */
    @JvmStatic
    fun setCalendarFromDate(format: DateFormat, date: Date, calendar: Calendar, field: Int, value: Int) {
        calendar.time = format.parse(format.format(date))!!
        calendar.set(field, value)
    }
}
