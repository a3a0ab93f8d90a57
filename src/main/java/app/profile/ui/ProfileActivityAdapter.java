/*
 * Binds each ProfileActivitiesData entry to a card that shows a comparison line, the max, average
 * and total figures with a unit label, and a weekly bar chart. RecyclerView calls
 * onCreateViewHolder to inflate the card into a BarChartStatsBinding held by ProfileViewHolder,
 * then onBindViewHolder for each position to fill that card from items. The entry's type picks the
 * number format, the unit label and one colour, and that colour is used for both the max figure
 * and the chart styling. The items list is filled from outside, and nothing here notifies the
 * adapter when it changes.
 */
package app.profile.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.chart2.ChartHelper;

import com.miravio.R;
import com.miravio.data.model.ProfileActivitiesData;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.util.RoundedBarChart;

import app.databinding.BarChartStatsBinding;

import app.bracelet.sync.DateUtils;

import app.spans.ViewExtensionsKt;

import app.calendar.StepFormatter;

import app.camera.WorkRunnable;


import java.util.ArrayList;

/**
 * [ProfileActivityAdapter] is an adapter class for Profile screen - Activities listing.
 * It is used to show the Activities statistics
 */
public final class ProfileActivityAdapter extends RecyclerView.Adapter {

    /** List of [ProfileActivitiesData] for this adapter */
    public final ArrayList<ProfileActivitiesData> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // The inflated item_profile_activity_list card is cast to BarChartStatsBinding, so that
        // layout must produce exactly this binding class.
        BarChartStatsBinding binding = (BarChartStatsBinding) ViewDataBinding.s(
                inflater, R.layout.item_profile_activity_list, parent, false, null);
        return new ProfileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
        ProfileActivitiesData item = items.get(position);

        BarChartStatsBinding binding = profileViewHolder.binding;

        // Defaults to the steps colour, which is what the chart receives if the type matches none
        // of the cases below.
        int color = R.color.steps_color;

        binding.tvCompareName.setText(item.getCompareName());
        TextView tvCompareTime = binding.tvCompareTime;
        // Total is parsed as a double for every type, so "0" hides the compare time and "0.5"
        // shows it; a non-numeric total throws NumberFormatException before the rest of the card
        // is bound.
        if (Double.parseDouble(item.getTotal()) > 0.0) {
            ViewExtensionsKt.showView(tvCompareTime);
        } else {
            ViewExtensionsKt.hideView(tvCompareTime);
        }
        // The date text is set even when the view is hidden, so a recycled card never keeps the
        // date of an earlier entry.
        tvCompareTime.setText(DateUtils.convertDate(
                item.getCompareDate(), DateUtils.inputFormat, DateUtils.outputFormat));
        String betterThen = item.getBetterThen();
        TextView tvDoingBetter = binding.tvDoingBetter;
        // Null and empty both hide the line; any other text, even a single space, is shown.
        if (betterThen == null || betterThen.length() == 0) {
            ViewExtensionsKt.hideView(tvDoingBetter);
        } else {
            ViewExtensionsKt.showView(tvDoingBetter);
            tvDoingBetter.setText(item.getBetterThen());
        }
        binding.tvTitle.setText(item.getTitle());

        // Steps and Calories parse max, avg and total with Long.parseLong, so a value such as
        // "12.5" throws NumberFormatException; Distance parses them as doubles and formats them as
        // decimals.
        switch (item.getType()) {
            case Steps:
                // Max goes to unitText, avg to endText and total to startText, and all three cases
                // keep this same mapping.
                binding.unitText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getMax()))));
                binding.endText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getAvg()))));
                binding.startText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getTotal()))));
                color = R.color.steps_color;
                applyTextColor(binding, color);
                binding.minText.setText("Steps");
                binding.totalText.setText("Steps");
                binding.countText.setText("Steps");
                break;
            case Calories:
                binding.unitText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getMax()))));
                binding.startText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getTotal()))));
                binding.endText.setText(StepFormatter.formatNumber(Long.valueOf(Long.parseLong(item.getAvg()))));
                color = R.color.calories_color;
                applyTextColor(binding, color);
                binding.minText.setText("kcal");
                binding.totalText.setText("kcal");
                binding.countText.setText("kcal");
                break;
            case Distance:
                color = R.color.distance_color;
                applyTextColor(binding, color);
                binding.minText.setText("kms");
                binding.totalText.setText("kms");

                binding.unitText.setText(StepFormatter.formatDecimal(Double.valueOf(Double.parseDouble(item.getMax()))));
                binding.endText.setText(StepFormatter.formatDecimal(Double.valueOf(Double.parseDouble(item.getAvg()))));
                binding.startText.setText(StepFormatter.formatDecimal(Double.valueOf(Double.parseDouble(item.getTotal()))));
                binding.countText.setText("kms");
                break;
        }

        // The chart is styled with the colour chosen above, a weekly interval and the entry's
        // weekly data.
        RoundedBarChart chart = binding.barChart;

        ChartHelper.INSTANCE.styleChart(
                color,
                chart,
                GraphInterval.WEEK,
                0,
                item.getWeeklyData());

        // Queued on the chart's message queue, so it runs on the UI thread after this bind
        // returns; it is handed this item and holder.
        chart.post(new WorkRunnable(5, item, profileViewHolder));
    }

    /**
     * Only the max figure in unitText takes the type colour; getColor with a null theme resolves
     * the colour resource as declared.
     */
    private final void applyTextColor(BarChartStatsBinding binding, int color) {
        binding.unitText.setTextColor(
                binding.unitText.getResources().getColor(color, null));
    }

    @Override
    public int getItemCount() {
        // The count follows items directly, so changes to the list show only once the adapter is
        // notified.
        return items.size();
    }

    /**
     * [ProfileViewHolder] : A class that represent view for a profile activity list item.
     */
    public final class ProfileViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        /**
         * Kept so onBindViewHolder reaches the card's views without looking them up again.
         */
        public final BarChartStatsBinding binding;

        public ProfileViewHolder(BarChartStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
