/*
 * Reacts to a user's toggle change for one of two fragments, chosen by type. For type 0 it saves
 * alert settings and logs the new switch state; for any other type it submits the fragment's
 * settings.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.session.SessionManager;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment;
import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;

import java.util.HashMap;

public final class HeartRateOrSportsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    // 0 selects the heart rate alert switch, any other value the sports recognition switch
    public final int type;
    public final BaseFragment fragment;

    public HeartRateOrSportsSwitchListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The fragment is held as BaseFragment and cast on each change. Type 0 with a fragment
        // that is not an AlertHeartRateFragment, or another type with one that is not a
        // ZenbeNixFragment, throws ClassCastException.
        int i = type;
        BaseFragment baseFragment = fragment;
        switch (i) {
            case 0:
                AlertHeartRateFragment alertHeartRateFragment = (AlertHeartRateFragment) baseFragment;
                // isPressed is true only while the user is pressing the button, so setChecked
                // calls from code skip saving and logging.
                if (compoundButton.isPressed()) {
                    // Settings are saved before the event is logged, and the logged final_status
                    // is the new checked value.
                    alertHeartRateFragment.saveAlertSettings();
                    if (z) {
                        SessionManager sessionManager = alertHeartRateFragment.getViewModel().sessionManager;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("final_status", Boolean.TRUE);
                        sessionManager.logEventWithParams("heart_rate_switch_click", hashMap);
                    } else {
                        SessionManager sessionManager2 = alertHeartRateFragment.getViewModel().sessionManager;
                        HashMap<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("final_status", Boolean.FALSE);
                        sessionManager2.logEventWithParams("heart_rate_switch_click", hashMap2);
                    }
                }
                break;
            default:
                ZenbeNixFragment zenbeNixFragment = (ZenbeNixFragment) baseFragment;
                if (compoundButton.isPressed()) {
                    zenbeNixFragment.submitSettings();
                }
                break;
        }
    }
}
