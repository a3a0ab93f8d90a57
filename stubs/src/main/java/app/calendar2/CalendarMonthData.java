package app.calendar2;

import java.time.YearMonth;

/**
 * Stand-in for kizitonwose's CalendarMonth (com.github.kizitonwose:CalendarView, which no registry serves), under
 * the name R8 gave it here: the month a CalendarView shows, as its month-scroll listener hands it on.
 */
public final class CalendarMonthData {
    public final YearMonth yearMonth;
    public final int year;

    public CalendarMonthData(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
        this.year = yearMonth.getYear();
    }
}
