/*
 * Listener that runs dependency injection for a DeviceSetupBaseActivity once its context is
 * available. It fetches the activity's generated component, casts it to DeviceSetupInjector and
 * passes in the activity.
 */
package device.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;

public final class DeviceSetupContextListener implements OnContextAvailableListener {
    public final DeviceSetupBaseActivity activity;

    public DeviceSetupContextListener(DeviceSetupBaseActivity deviceSetupBaseActivity) {
        this.activity = deviceSetupBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        DeviceSetupBaseActivity deviceSetupBaseActivity = this.activity;
        // The shared injected flag keeps injection to a single run, even if this callback fires
        // again. The cast below throws ClassCastException unless the activity is a
        // DeviceSetupActivity.
        if (!deviceSetupBaseActivity.injected) {
            deviceSetupBaseActivity.injected = true;
            ((DeviceSetupInjector) deviceSetupBaseActivity.generatedComponent()).injectDeviceSetup((DeviceSetupActivity) deviceSetupBaseActivity);
        }
    }
}
