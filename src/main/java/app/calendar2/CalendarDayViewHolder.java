/*
 * Holds one calendar day cell. It binds the calendar_day layout onto the given view and routes
 * clicks to CalendarClickListener kind 0 with this holder and the activity.
 */
package app.calendar2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cj.l_2;

import com.miravio.R;
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;

import app.databinding.ImageTextBinding;

public final class CalendarDayViewHolder extends l_2 {
    public final ImageTextBinding binding;
    /**
     * Not set in the constructor; the click listener reads it on every tap, so it must be assigned
     * before the first tap.
     */
    public bj.a_2 day;

    public CalendarDayViewHolder(HistoryCalendarActivity historyCalendarActivity, View view) {
        super(view);

        binding = (ImageTextBinding) ViewDataBinding.m(R.layout.calendar_day, view, null);
        binding.i.setOnClickListener(new CalendarClickListener(
                0,
                this,
                historyCalendarActivity
        ));
    }
}
