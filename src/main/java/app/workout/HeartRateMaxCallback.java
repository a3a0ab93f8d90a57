/*
 * Toggle callback for the heart rate chart on the activity details screen. When selected it hides
 * the maximum title, value and unit and shows the passed value in the average field. When
 * deselected it shows those three views again and puts back the average given at construction.
 */
package app.workout;

import android.widget.TextView;

import app.chart2.ToggleCallback;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.workout.ActivityDetailsFragment;

import databinding.FragmentActivityDetailsBinding;
import app.databinding.HeartRateChartBinding2;

import viewbinding.ViewBinding;

public final class HeartRateMaxCallback implements ToggleCallback {
    public final ActivityDetailsFragment fragment;
    /**
     * The text restored into the average field when deselected. Unlike the selected value, it is
     * shown even when it is 0, as "0".
     */
    public final int defaultValue;

    public HeartRateMaxCallback(ActivityDetailsFragment activityDetailsFragment, int i) {
        this.fragment = activityDetailsFragment;
        this.defaultValue = i;
    }

    @Override // app.chart2.ToggleCallback
    public final void onToggle(int value, boolean selected) {
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (selected) {
            // The binding is cast without a null check, so a callback after the fragment's view is
            // gone would throw.
            ViewBinding viewBinding = activityDetailsFragment.binding;
            HeartRateChartBinding2 heartRateChartBinding2 = ((FragmentActivityDetailsBinding) viewBinding).lytBottomContainer.lytHrGraph;
            TextView textView = heartRateChartBinding2.tvMaximumTitle;
            ViewExtensionsKt.makeInvisible(textView);
            TextView textView2 = heartRateChartBinding2.tvHeartMaxValue;
            ViewExtensionsKt.makeInvisible(textView2);
            TextView textView3 = heartRateChartBinding2.tvMaxUnit;
            ViewExtensionsKt.makeInvisible(textView3);
            // Values of 0 or less show "-", for example 0 shows "-" and 72 shows "72".
            heartRateChartBinding2.tvHeartAvgValue.setText(value > 0 ? String.valueOf(value) : "-");
            return;
        }
        ViewBinding viewBinding2 = activityDetailsFragment.binding;
        HeartRateChartBinding2 heartRateChartBinding22 = ((FragmentActivityDetailsBinding) viewBinding2).lytBottomContainer.lytHrGraph;
        TextView textView4 = heartRateChartBinding22.tvMaximumTitle;
        ViewExtensionsKt.showView(textView4);
        TextView textView5 = heartRateChartBinding22.tvHeartMaxValue;
        ViewExtensionsKt.showView(textView5);
        TextView textView6 = heartRateChartBinding22.tvMaxUnit;
        ViewExtensionsKt.showView(textView6);
        // Restores the stored average, whatever value the toggle passes in.
        heartRateChartBinding22.tvHeartAvgValue.setText(String.valueOf(this.defaultValue));
    }
}
