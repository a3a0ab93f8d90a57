package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.time.YearMonth;

/**
 * Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, which no registry serves): a
 * plain list that keeps the month it is scrolled to. q0 is smoothScrollToMonth and m0 the accessor of its month
 * adapter, as R8 named them.
 */
public class CalendarView extends RecyclerView {
    private final MonthAdapter monthAdapter = new MonthAdapter();

    {
        monthAdapter.view = this;
    }

    private YearMonth currentMonth = YearMonth.now();

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void q0(YearMonth month) {
        currentMonth = month;
        monthAdapter.t();
        if (monthScrollListener != null) {
            monthScrollListener.invoke(new app.calendar2.CalendarMonthData(month));
        }
    }

    /** Told the month the calendar now shows (the library's monthScrollListener). */
    private kotlin.jvm.functions.Function1<Object, ?> monthScrollListener;

    public void setMonthScrollListener(kotlin.jvm.functions.Function1<Object, ?> listener) {
        monthScrollListener = listener;
    }

    public YearMonth getCurrentMonth() {
        return currentMonth;
    }

    public static MonthAdapter m0(CalendarView view) {
        return view.monthAdapter;
    }

    /** The month adapter's part the app calls: t redraws the months after a scroll. */
    public static class MonthAdapter {
        private CalendarView view;

        public void t() {
            if (view != null) {
                view.invalidate();
            }
        }
    }
}
