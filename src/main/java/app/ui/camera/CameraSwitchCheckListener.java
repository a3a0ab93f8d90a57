/*
 * Check-change listener for the camera switch that sends the new checked state as a
 * CameraSwitchChanged event through the fragment's session manager.
 */
package app.ui.camera;

import android.widget.CompoundButton;

import com.miravio.ui.myDevice.camera.CameraSwitchFragment;

import app.watchface.state.AnalyticsEvents;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CameraSwitchFragment fragment;

    public CameraSwitchCheckListener(CameraSwitchFragment cameraSwitchFragment) {
        this.fragment = cameraSwitchFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CameraSwitchFragment cameraSwitchFragment = this.fragment;
        int defaultArg = CameraSwitchFragment.DEFAULT_ARG;
        Intrinsics.checkNotNullParameter(cameraSwitchFragment, "this$0");
        // Only a pressed button is reported, so a checked state set from code, with the button not
        // pressed, sends nothing.
        if (compoundButton.isPressed()) {
            SessionManager sessionManager = cameraSwitchFragment.sessionManager;
            if (sessionManager != null) {
                sessionManager.sendUpdateQueryAction(new AnalyticsEvents.CameraSwitchChanged(isChecked));
            } else {
                // Reaching this branch means sessionManager was never set, and this call throws
                // the uninitialized-property error, so the next line never runs.
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
        }
    }
}
