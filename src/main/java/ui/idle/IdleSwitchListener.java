/*
 * Handles changes to a switch on the idle reminder fragment. For a change the user makes, it
 * updates the fragment's reminder views and logs an idle_alert_switch_click event with the new
 * state under final_status. It then passes the state to setReminderEnabled.
 */
package ui.idle;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment;

import java.util.HashMap;

public final class IdleSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final IdleReminderFragment fragment;

    public IdleSwitchListener(IdleReminderFragment idleReminderFragment) {
        this.fragment = idleReminderFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        final IdleReminderFragment fragment = this.fragment;

        // only react to changes made by the user
        if (buttonView.isPressed()) {
            // Turning the switch on updates the views before logging, while turning it off logs
            // first and then updates the views. setReminderEnabled runs last in both cases.
            if (isChecked) {
                fragment.updateReminderViews(true);
                final HashMap<String, Object> params = new HashMap<>();
                params.put("final_status", Boolean.TRUE);
                fragment.getViewModel().sessionManager.logEventWithParams("idle_alert_switch_click", params);
            } else {
                final HashMap<String, Object> params = new HashMap<>();
                params.put("final_status", Boolean.FALSE);
                fragment.getViewModel().sessionManager.logEventWithParams("idle_alert_switch_click", params);
                fragment.updateReminderViews(false);
            }
            fragment.setReminderEnabled(isChecked);
        }
    }
}
