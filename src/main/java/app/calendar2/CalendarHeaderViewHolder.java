/*
 * Holds a calendar header row. It binds the calendar_header layout onto the view and keeps only
 * its header TextView for callers to fill.
 */
package app.calendar2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cj.l_2;

import com.miravio.R;

import app.databinding.SimpleTextBinding2;

public final class CalendarHeaderViewHolder extends l_2 {
    public final TextView headerText;


    public CalendarHeaderViewHolder(View view) {
        super(view);
        SimpleTextBinding2 binding = (SimpleTextBinding2) ViewDataBinding.m(R.layout.calendar_header, view, null);
        TextView textView = binding.exTwoHeaderText;
        headerText = textView;
    }
}
