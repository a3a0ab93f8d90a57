package com.miravio.ui.dashboard.graphs;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.calendar2.BaseCalendarActivity;
import app.databinding.CalendarLegendBinding;

import com.miravio.R;

/**
 * The history calendar the details screens open to pick a day: it answers the caller with the chosen
 * date as "selected_date" (CalendarClickListener sets the result); inflated from activity_history_calendar.
 */
public final class HistoryCalendarActivity extends BaseCalendarActivity<CalendarLegendBinding> {
    public static final int REQUEST_CODE = 0;
    public static final int CLASS_INIT = 0;

    /** The intent that opens the calendar on the date a details screen shows. */
    public static final class IntentFactory {
        public static Intent createIntent(Context context, String selectedDate) {
            return new Intent(context, HistoryCalendarActivity.class).putExtra("selected_date", selectedDate);
        }
    }

    @Override
    public CalendarLegendBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_history_calendar, null, false);
    }

    /**
     * The month of the date asked for, its days in the day cells (app/calendar2), that date marked; a day up to today answers.
     * Its months reach a year back, as the step streak's calendar does: the user pages to an earlier one.
     */
    @Override
    public void initViews() {
        String asked = getIntent().getStringExtra("selected_date");
        java.time.LocalDate selected = asked != null && asked.length() >= 10 ? java.time.LocalDate.parse(asked.substring(0, 10)) : java.time.LocalDate.now();
        com.kizitonwose.calendarview.CalendarView calendar = getBinding().calendarView;
        calendar.setDayViewResource(R.layout.calendar_day);
        calendar.setMonthHeaderResource(R.layout.calendar_header);
        calendar.setDayBinder(new com.kizitonwose.calendarview.ui.DayBinder<app.calendar2.CalendarDayViewHolder>() {
            @Override
            public app.calendar2.CalendarDayViewHolder create(android.view.View view) {
                return new app.calendar2.CalendarDayViewHolder(HistoryCalendarActivity.this, view);
            }

            @Override
            public void bind(app.calendar2.CalendarDayViewHolder holder, bj.a_2 day) {
                holder.day = day;
                holder.binding.text.setText(day.b == 2 ? String.valueOf(day.a.getDayOfMonth()) : "");
                holder.binding.image.setVisibility(day.b == 2 && day.a.equals(selected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        });
        calendar.setMonthHeaderBinder(new com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder<app.calendar2.CalendarHeaderViewHolder>() {
            @Override
            public app.calendar2.CalendarHeaderViewHolder create(android.view.View view) {
                return new app.calendar2.CalendarHeaderViewHolder(view);
            }

            @Override
            public void bind(app.calendar2.CalendarHeaderViewHolder holder, app.calendar2.CalendarMonthData month) {
                holder.headerText.setText(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH).format(month.yearMonth));
            }
        });
        calendar.setup(java.time.YearMonth.now().minusYears(1), java.time.YearMonth.now(), java.time.DayOfWeek.SUNDAY);
        calendar.q0(java.time.YearMonth.from(selected));
    }

    @Override
    public void setupListeners() {
        getBinding().headerBinding.closeButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 14));
    }
}
