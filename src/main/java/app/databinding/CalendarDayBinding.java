package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view binding of layout/calendar_day_2, a day of the challenge calendar: its back, the day, the month
 * and the weekday.
 */
public final class CalendarDayBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final ShapeableImageView dayBack;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvWeekDay;

    public CalendarDayBinding(ConstraintLayout root, ShapeableImageView dayBack, TextView tvDay,
            TextView tvMonth, TextView tvWeekDay) {
        this.root = root;
        this.dayBack = dayBack;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeekDay = tvWeekDay;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
