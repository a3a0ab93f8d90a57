/*
 * Runnable that calls t() on CalendarView.m0(calendarView) when it runs, so that call can be
 * posted and run later.
 */
package app.calendar;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarRefreshTask implements Runnable {
    public final CalendarView calendarView;
    public CalendarRefreshTask(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void run() {
        CalendarView.m0(calendarView).t();
    }
}
