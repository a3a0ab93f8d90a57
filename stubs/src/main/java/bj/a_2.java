package bj;

import java.time.LocalDate;

/**
 * Stand-in for CalendarView's CalendarDay under its short name: the date (a) and which month it belongs to (b, as
 * R8 numbered DayOwner: 1 the previous month, 2 this month, 3 the next).
 */
public final class a_2 {
    public final LocalDate a;

    public final int b;

    public a_2(LocalDate date, int owner) {
        this.a = date;
        this.b = owner;
    }
}
