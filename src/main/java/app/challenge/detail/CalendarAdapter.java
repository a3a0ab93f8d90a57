/*
 * Renders one day cell per dataSet entry, showing its yyyy-MM-dd date as day number, short month
 * and weekday initial. Binding paints the cell equal to selectedDate in the accent color with its
 * background shown, and dims any day later than now. Each bound cell gets a DispatchClickListener
 * with case 0. On a tap it stores the date in selectedDate, rebinds every row through
 * notifyDataSetChanged, then reports the date to listener.
 */
package app.challenge.detail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.CalendarDayBinding;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.RenreLor;
import com.miravio.ui.challengeNew.detail.ChallengeDateCallback;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Shows one day per RenreLor entry and highlights selectedDate. Rows bind nothing until
 * selectedDate is set.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    /**
     * Compared with each row's parsed date using DateTime equality, which needs the same instant
     * and chronology; a value set by a tap comes from the same parse, so it matches its row.
     */
    public DateTime selectedDate;
    public final OnDateClickListener listener;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; nothing in this class adds
     * to it.
     */
    public final ArrayList<RenreLor> dataSet = new ArrayList<>();

    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        private final CalendarDayBinding binding;

        public CalendarViewHolder(@NotNull CalendarDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CalendarAdapter(@NotNull ChallengeDateCallback listener) {
        this.listener = listener;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Binds views by hand: i holds the id being looked up, so if any of the four children is
        // missing the exception names the first absent one. The root must be a ConstraintLayout
        // for the cast that builds the binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_day_2, parent, false);
        int i = R.id.dayBack;
        ShapeableImageView dayBack = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (dayBack != null) {
            i = R.id.tvDay;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvDay != null) {
                i = R.id.tvMonth;
                TextView tvMonth = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvMonth != null) {
                    i = R.id.tvWeekDay;
                    TextView tvWeekDay = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvWeekDay != null) {
                        CalendarDayBinding binding =
                                new CalendarDayBinding((ConstraintLayout) view, dayBack, tvDay, tvMonth, tvWeekDay);
                        return new CalendarViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        DateTime date;
        if (selectedDate != null) {
            RenreLor item = dataSet.get(position);
            // Parsed in the default zone at the start of the day, so this DateTime is that date's
            // midnight.
            DateTime date2 = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(item.getDate());
            TextView textView = holder.binding.tvDay;
            textView.setText(date2.dayOfMonth().getAsText(Locale.ENGLISH));

            TextView textView2 = holder.binding.tvMonth;
            textView2.setText(date2.monthOfYear().getAsShortText(Locale.ENGLISH));

            TextView textView3 = holder.binding.tvWeekDay;
            String text = date2.dayOfWeek().getAsText(Locale.ENGLISH);
            // Keeps only the first letter, e.g. Wednesday becomes W; the English locale fixes
            // these names whatever the device language.
            textView3.setText(text.substring(0, 1));

            if (Intrinsics.areEqual(selectedDate, date2)) {
                holder.binding.tvDay.setTextColor(Color.parseColor(holder.binding.tvDay.getContext().getString(R.color.accent_color)));
                holder.binding.tvMonth.setTextColor(Color.parseColor(holder.binding.tvDay.getContext().getString(R.color.accent_color)));
                ShapeableImageView shapeableImageView = holder.binding.dayBack;
                ViewExtensionsKt.showView(shapeableImageView);
            } else {
                holder.binding.tvDay.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.tvMonth.setTextColor(Color.parseColor("#ffffff"));
                ShapeableImageView shapeableImageView2 = holder.binding.dayBack;
                shapeableImageView2.setVisibility(View.INVISIBLE);
            }
            // Future days are dimmed
            if (date2.compareTo(DateTime.now()) > 0) {
                // Runs after the selection branch, so it overrides it. Because dates parse to
                // midnight, today's row stays undimmed, while tomorrow's is dimmed and loses its
                // background even if selected.
                holder.binding.tvDay.setTextColor(Color.parseColor("#33ffffff"));
                holder.binding.tvMonth.setTextColor(Color.parseColor("#33ffffff"));
                ShapeableImageView shapeableImageView3 = holder.binding.dayBack;
                shapeableImageView3.setVisibility(View.INVISIBLE);
            }
            ConstraintLayout constraintLayout = holder.binding.getRoot();
            date = date2;
            // The date goes in the owner slot and the adapter in the data slot, matching the casts
            // in case 0 of DispatchClickListener.
            constraintLayout.setOnClickListener(new DispatchClickListener(0, date, this));
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
