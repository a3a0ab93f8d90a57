/*
 * Handles a switch's checked-state change. It writes the new value into the fragment's JalsaTor
 * setting, then logs a rem_switch_click event through the fragment's SessionManager, with a
 * final_status parameter that repeats the same boolean.
 */
package jalsator;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class JalsaTorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final JalsaTorMomentFragment fragment;

    public JalsaTorSwitchListener(JalsaTorMomentFragment jalsaTorMomentFragment) {
        this.fragment = jalsaTorMomentFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Only user-initiated toggles are handled and logged
        if (compoundButton.isPressed()) {
            // The two branches differ only in the boolean: a check enables the setting and logs
            // final_status TRUE, and an uncheck disables it and logs FALSE. The return stops the
            // checked branch from also running the unchecked one.
            if (isChecked) {
                this.fragment.setJalsaTorEnabled(true);
                SessionManager sessionManager = this.fragment.getSessionManager();
                HashMap<String, Object> params = new HashMap<>();
                params.put("final_status", Boolean.TRUE);
                sessionManager.logEventWithParams("rem_switch_click", params);
                return;
            }
            this.fragment.setJalsaTorEnabled(false);
            SessionManager sessionManager = this.fragment.getSessionManager();
            HashMap<String, Object> params = new HashMap<>();
            params.put("final_status", Boolean.FALSE);
            sessionManager.logEventWithParams("rem_switch_click", params);
        }
    }
}
