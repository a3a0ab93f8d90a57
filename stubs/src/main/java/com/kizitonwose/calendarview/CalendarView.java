package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class CalendarView extends androidx.recyclerview.widget.RecyclerView {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
