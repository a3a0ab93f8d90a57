/*
 * Handles a user's toggle of the heart rate header switch. It logs the new state, updates the edit
 * controls and shows loading. It then sends an interval save built from the view model, plus an
 * alert save when the view model's alert status is false. All values come from the fragment's view
 * model and its CardPanelBinding.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment;
import com.lordatec.models.HeartRateAlert;
import com.lordatec.models.HeartRateInterval;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CardPanelBinding;

import app.session.SessionManager;

import app.watchface.state.AnalyticsEvents;

public final class HeartRateSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final HeartRateSettingsFragment fragment;

    public HeartRateSettingsSwitchListener(HeartRateSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeartRateSettingsFragment fragment = this.fragment;
        // Only touch-driven changes pass, so setting the switch from code sends nothing.
        if (compoundButton.isPressed()) {
            SessionManager sessionManager = fragment.getViewModel().sessionManager;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("final_status", Boolean.valueOf(z));
            sessionManager.logEventWithParams("heart_rate_switch_click", hashMap);
            fragment.updateEditVisibility(z);
            // while this state is false the alert settings are sent along with the interval
            boolean saveAlert = Intrinsics.areEqual(fragment.getViewModel().alertStatus.getValue(), Boolean.FALSE);
            // Both flags are read from the switch after the change, so they equal its new checked
            // state.
            boolean isChecked = ((CardPanelBinding) fragment.binding).headerCard.toggleSwitch.isChecked();
            boolean isChecked2 = ((CardPanelBinding) fragment.binding).headerCard.toggleSwitch.isChecked();
            if (saveAlert) {
                isChecked = ((CardPanelBinding) fragment.binding).headerCard.toggleSwitch.isChecked();
                isChecked2 = ((CardPanelBinding) fragment.binding).headerCard.toggleSwitch.isChecked();
            }
            // Loading is shown before either event is sent.
            fragment.getViewModel().showLoading(true);
            // Start and end times are joined as hour, colon, minute, so values 8 and 30 give
            // "8:30".
            HeartRateInterval heartRateInterval = new HeartRateInterval(isChecked, fragment.getViewModel().interval, fragment.getViewModel().startHour + ":" + fragment.getViewModel().startMinute, fragment.getViewModel().endHour + ":" + fragment.getViewModel().endMinute, isChecked2);
            // The interval event is always sent. The alert event follows it only when saveAlert
            // holds, using the same checked flag and the view model's minimum and maximum alert
            // values.
            fragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveIntervalEvent(heartRateInterval));
            if (saveAlert) {
                fragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveAlertEvent(new HeartRateAlert(isChecked, fragment.getViewModel().minAlertValue, fragment.getViewModel().maxAlertValue)));
            }
        }
    }
}
