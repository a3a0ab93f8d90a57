package com.kizitonwose.calendarview.ui;

import android.view.View;

/** Stand-in for kizitonwose's MonthHeaderFooterBinder (CalendarView 1.x): the month header's container, bound to its month. */
public interface MonthHeaderFooterBinder<T extends cj.l_2> {
    T create(View view);

    void bind(T container, app.calendar2.CalendarMonthData month);
}
