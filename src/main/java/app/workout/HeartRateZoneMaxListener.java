/*
 * Switches the heart-rate chart between two displays when a toggle changes. When toggled on, it
 * hides the maximum title, value and unit and writes the given value into the average field. When
 * toggled off, it shows those three views again and writes the default value captured at
 * construction. The binding is read from the activity on every call rather than stored.
 */
package app.workout;

import android.widget.TextView;

import app.chart2.ToggleCallback;
import app.databinding.ActivityHeartRateZoneBinding;
import app.databinding.HeartRateChartBinding2;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.workout.ActivityHeartRateZoneActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HeartRateZoneMaxListener implements ToggleCallback {

    public final ActivityHeartRateZoneActivity activity;
    /**
     * Written to the average field whenever the toggle is off.
     */
    public final int defaultValue;

    public HeartRateZoneMaxListener(ActivityHeartRateZoneActivity activity, int defaultValue) {
        this.activity = activity;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onToggle(int value, boolean isToggled) {
        if (isToggled) {
            HeartRateChartBinding2 binding = ((ActivityHeartRateZoneBinding) activity.getBinding()).heartRateLayout;

            TextView tvMaximumTitle = binding.tvMaximumTitle;
            Intrinsics.checkNotNullExpressionValue(tvMaximumTitle, "tvMaximumTitle");
            ViewExtensionsKt.makeInvisible(tvMaximumTitle);
            TextView tvHeartMaxValue = binding.tvHeartMaxValue;
            Intrinsics.checkNotNullExpressionValue(tvHeartMaxValue, "tvHeartMaxValue");
            ViewExtensionsKt.makeInvisible(tvHeartMaxValue);
            TextView tvMaxUnit = binding.tvMaxUnit;
            Intrinsics.checkNotNullExpressionValue(tvMaxUnit, "tvMaxUnit");
            ViewExtensionsKt.makeInvisible(tvMaxUnit);

            // A value of 72 shows "72"; 0 or any negative value shows "-".
            String displayValue = value > 0 ? String.valueOf(value) : "-";
            binding.tvHeartAvgValue.setText(displayValue);

        } else {
            HeartRateChartBinding2 binding = ((ActivityHeartRateZoneBinding) activity.getBinding()).heartRateLayout;

            TextView tvMaximumTitle = binding.tvMaximumTitle;
            Intrinsics.checkNotNullExpressionValue(tvMaximumTitle, "tvMaximumTitle");
            ViewExtensionsKt.showView(tvMaximumTitle);
            TextView tvHeartMaxValue = binding.tvHeartMaxValue;
            Intrinsics.checkNotNullExpressionValue(tvHeartMaxValue, "tvHeartMaxValue");
            ViewExtensionsKt.showView(tvHeartMaxValue);
            TextView tvMaxUnit = binding.tvMaxUnit;
            Intrinsics.checkNotNullExpressionValue(tvMaxUnit, "tvMaxUnit");
            ViewExtensionsKt.showView(tvMaxUnit);

            // Unlike the toggled-on branch, a default of 0 is shown as "0" rather than "-".
            binding.tvHeartAvgValue.setText(String.valueOf(defaultValue));
        }
    }
}
