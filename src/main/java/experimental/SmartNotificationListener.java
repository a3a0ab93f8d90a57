/*
 * Applies the smart notification switch on SmartNotificationFragment to the experimental settings.
 * A pressed change sets the smart notification flag on the view model's experimentalSettings and
 * then stores that object through localDataStore. These are the same steps
 * ExperimentalSmartNotificationListener takes.
 */
package experimental;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel;
import com.miravio.ui.dashboard.feature.experimental.SmartNotificationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SmartNotificationListener implements CompoundButton.OnCheckedChangeListener {
    public final SmartNotificationFragment fragment;

    public SmartNotificationListener(SmartNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

        int i = SmartNotificationFragment.defaultIndex;

        SmartNotificationFragment f = this.fragment;

        Intrinsics.checkNotNullParameter(f, "this$0");

        // Changes made through setChecked in code leave isPressed false and are skipped, so only
        // presses on the switch reach the store.
        if (button.isPressed()) {
            f.getViewModel().experimentalSettings.setSmartNotification(isChecked);
            ExperimentalFeaturesViewModel viewModel = f.getViewModel();
            viewModel.localDataStore.setExperimentalSettings(viewModel.experimentalSettings);
        }
    }
}
