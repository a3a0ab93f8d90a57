/*
 * Receives the day picked in CalendarAdapter, reported only for non-future dates.
 */
package app.challenge.detail;

import org.joda.time.DateTime;

public interface OnDateClickListener {
    void onDateSelected(DateTime date);
}
