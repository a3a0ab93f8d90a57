/*
 * Turns a switch change on ExperimentalFeaturesFragment into a stored setting. A pressed change
 * sets the smart notification flag on the view model's experimentalSettings and then writes that
 * whole settings object to localDataStore.
 */
package experimental;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesFragment;
import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentalSmartNotificationListener implements CompoundButton.OnCheckedChangeListener {

    public final ExperimentalFeaturesFragment fragment;

    public ExperimentalSmartNotificationListener(ExperimentalFeaturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

        int i = ExperimentalFeaturesFragment.initialTab;

        ExperimentalFeaturesFragment f = this.fragment;

        Intrinsics.checkNotNullParameter(f, "this$0");

        // Only react to user toggles, not programmatic ones
        if (button.isPressed()) {
            // The flag is set before the write so that the stored object already carries the new
            // value. Swapping these two steps would store the previous state.
            f.getViewModel().experimentalSettings.setSmartNotification(isChecked);

            ExperimentalFeaturesViewModel viewModel = f.getViewModel();
            viewModel.localDataStore.setExperimentalSettings(viewModel.experimentalSettings);
        }
    }
}
