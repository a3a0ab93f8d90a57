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

    @Override
    public void setupListeners() {
        getBinding().headerBinding.closeButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 14));
    }
}
