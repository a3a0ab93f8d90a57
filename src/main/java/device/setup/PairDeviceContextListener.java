/*
 * Listener that triggers injection for a PairDeviceBaseActivity once its context is available. It
 * sets the activity's injected flag, casts the generated component to PairDeviceInjector and calls
 * its no-argument inject method.
 */
package device.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.onboarding.pairing.PairDeviceActivity;

public final class PairDeviceContextListener implements OnContextAvailableListener {
    public final PairDeviceBaseActivity activity;

    public PairDeviceContextListener(PairDeviceBaseActivity pairDeviceBaseActivity) {
        this.activity = pairDeviceBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PairDeviceBaseActivity pairDeviceBaseActivity = this.activity;
        // The shared injected flag keeps injection to a single run, even if the callback repeats.
        if (!pairDeviceBaseActivity.injected) {
            pairDeviceBaseActivity.injected = true;
            PairDeviceInjector injector = (PairDeviceInjector) pairDeviceBaseActivity.generatedComponent();
            // This cast throws ClassCastException for any subclass other than PairDeviceActivity.
            PairDeviceActivity pairDeviceActivity = (PairDeviceActivity) pairDeviceBaseActivity;
            injector.injectPairDevice();
        }
    }
}
