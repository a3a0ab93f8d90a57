package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, which no registry serves): a
 * plain list that keeps the month it is scrolled to. q0 is smoothScrollToMonth and m0 the accessor of its month
 * adapter, as R8 named them. Once set up with its day binder, it shows the month it is at: the month header
 * (monthHeaderResource, its binder), then its weeks, seven day cells a row (dayViewResource), the days of the
 * months beside it filling the first and last week (owner 1 and 3). A finger's stroke across it pages, as the
 * library's horizontal paged calendar does, to the month before (to the right) or after (to the left), within the
 * months set up.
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

    private DayBinder<cj.l_2> dayBinder;
    private MonthHeaderFooterBinder<cj.l_2> monthHeaderBinder;
    private int dayViewResource;
    private int monthHeaderResource;
    private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
    private final Month month = new Month();
    private YearMonth startMonth = YearMonth.now();
    private YearMonth endMonth = YearMonth.now();

    /** A quick horizontal stroke: the month beside the one shown, while it is in the range set up. */
    private final android.view.GestureDetector pager = new android.view.GestureDetector(getContext(),
            new android.view.GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(android.view.MotionEvent down, android.view.MotionEvent up, float vx, float vy) {
                    YearMonth to = vx > 0 ? currentMonth.minusMonths(1) : currentMonth.plusMonths(1);
                    if (Math.abs(vx) <= Math.abs(vy) || to.isBefore(startMonth) || to.isAfter(endMonth)) {
                        return false;
                    }
                    q0(to);
                    return true;
                }
            });

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        pager.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @SuppressWarnings("unchecked")
    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = (DayBinder<cj.l_2>) binder;
    }

    @SuppressWarnings("unchecked")
    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> binder) {
        monthHeaderBinder = (MonthHeaderFooterBinder<cj.l_2>) binder;
    }

    public void setDayViewResource(int layout) {
        dayViewResource = layout;
    }

    public void setMonthHeaderResource(int layout) {
        monthHeaderResource = layout;
    }

    /** The months the calendar spans (this one shows the month it is at) and the first day of its weeks. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        GridLayoutManager grid = new GridLayoutManager(getContext(), 7);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return month.getItemViewType(position) == 0 ? 7 : 1;
            }
        });
        setLayoutManager(grid);
        setAdapter(month);
    }

    /** Binds the days again (what they show changed). */
    public void notifyCalendarChanged() {
        month.notifyDataSetChanged();
    }

    public void q0(YearMonth month) {
        currentMonth = month;
        monthAdapter.t();
        this.month.notifyDataSetChanged();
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

    /** The month at: its header (view type 0) and its weeks' days (1). */
    private static final class Cell extends RecyclerView.ViewHolder {
        final cj.l_2 container;

        Cell(cj.l_2 container) {
            super(container.view);
            this.container = container;
        }
    }

    private final class Month extends RecyclerView.Adapter<Cell> {
        private boolean header() {
            return monthHeaderBinder != null;
        }

        private LocalDate firstCell() {
            LocalDate first = currentMonth.atDay(1);
            return first.minusDays((first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7);
        }

        @Override
        public int getItemViewType(int position) {
            return header() && position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            if (dayBinder == null) {
                return 0;
            }
            int cells = (int) java.time.temporal.ChronoUnit.DAYS.between(firstCell(), currentMonth.atEndOfMonth()) + 1;
            return (header() ? 1 : 0) + (cells + 6) / 7 * 7;
        }

        @Override
        public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? monthHeaderResource : dayViewResource, parent, false);
            return new Cell(viewType == 0 ? monthHeaderBinder.create(view) : dayBinder.create(view));
        }

        @Override
        public void onBindViewHolder(Cell holder, int position) {
            cj.l_2 container = holder.container;
            if (getItemViewType(position) == 0) {
                monthHeaderBinder.bind(container, new app.calendar2.CalendarMonthData(currentMonth));
                return;
            }
            LocalDate date = firstCell().plusDays(position - (header() ? 1 : 0));
            int owner = YearMonth.from(date).compareTo(currentMonth);
            dayBinder.bind(container, new bj.a_2(date, owner < 0 ? 1 : owner == 0 ? 2 : 3));
        }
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
