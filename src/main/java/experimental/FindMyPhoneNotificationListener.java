/*
 * Turns a switch change on ExperimentalFeaturesFragment into a stored setting. A pressed change
 * sets findMyPhoneNotification on the view model's experimentalSettings, and then the whole object
 * is written to localDataStore.
 */
package experimental;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesFragment;
import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FindMyPhoneNotificationListener implements CompoundButton.OnCheckedChangeListener {

    public final ExperimentalFeaturesFragment fragment;

    public FindMyPhoneNotificationListener(ExperimentalFeaturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

        int i = ExperimentalFeaturesFragment.initialTab;

        ExperimentalFeaturesFragment f = this.fragment;

        Intrinsics.checkNotNullParameter(f, "this$0");

        // isPressed is false when the switch is changed by setChecked in code, for example when
        // showing saved state. Such changes are neither stored nor written back.
        if (button.isPressed()) {
            // The setter runs before the store, so the saved object includes this toggle.
            f.getViewModel().experimentalSettings.setFindMyPhoneNotification(isChecked);
            ExperimentalFeaturesViewModel viewModel = f.getViewModel();
            viewModel.localDataStore.setExperimentalSettings(viewModel.experimentalSettings);
        }
    }
}
