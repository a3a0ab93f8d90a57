package com.kizitonwose.calendarview.ui;

import android.view.View;

/** Stand-in for kizitonwose's DayBinder (CalendarView 1.x): makes a day cell's container from its view, then binds a day to it. */
public interface DayBinder<T extends cj.l_2> {
    T create(View view);

    void bind(T container, bj.a_2 day);
}
