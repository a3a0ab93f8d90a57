/*
 * RecyclerView scroll listener tied to one CalendarView. It ignores per-frame scroll deltas and
 * calls t() on CalendarView.m0(calendarView) only when scrolling settles.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarView calendarView;
    public CalendarScrollListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the call runs once after motion stops
        // rather than on every scrolled frame.
        if (state == 0) {
            CalendarView.m0(calendarView).t();
        }
    }
}
