/*
 * Handles on/off switch changes for two settings fragments, choosing the fragment class by type: 0
 * selects the drink reminder screen and any other value selects the heart rate setting screen.
 * Each branch acts only while the button is pressed, so checked-state changes made from code pass
 * through without effect.
 */
package ui.drink.settings;

import app.session.SessionManager;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;


import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.RealHeartRateSettingFragment;

import app.databinding.ActionBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Switch listener shared by the drink reminder (type 0) and heart rate settings screens.
public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    /**
     * The fragment must match the type, because onCheckedChanged casts it without checking.
     */
    public SettingsCheckedChangeListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    public final BaseFragment fragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                DrinkReminderFragment drinkReminderFragment = (DrinkReminderFragment) baseFragment;
                if (compoundButton.isPressed()) {
                    // Turning on updates the switch before logging; turning off logs first and
                    // then updates. Both paths log "drink_water_switch_click" with final_status
                    // set to the new state, and both end in onDrinkSwitchChanged.
                    if (z) {
                        drinkReminderFragment.updateDrinkSwitch(true);
                        SessionManager analyticsManager = drinkReminderFragment.getViewModel().sessionManager;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        Boolean bool = Boolean.TRUE;
                        hashMap.put("final_status", bool);
                        analyticsManager.logEventWithParams("drink_water_switch_click", hashMap);
                    } else {
                        SessionManager analyticsManager2 = drinkReminderFragment.getViewModel().sessionManager;
                        HashMap<String, Object> hashMap2 = new HashMap<>();
                        Boolean bool2 = Boolean.FALSE;
                        hashMap2.put("final_status", bool2);
                        analyticsManager2.logEventWithParams("drink_water_switch_click", hashMap2);
                        drinkReminderFragment.updateDrinkSwitch(false);
                    }
                    drinkReminderFragment.onDrinkSwitchChanged(z);
                    return;
                }
                return;
            default:
                RealHeartRateSettingFragment realHeartRateSettingFragment = (RealHeartRateSettingFragment) baseFragment;
                if (compoundButton.isPressed()) {
                    if (z) {
                        // Turning the switch on here unchecks the primary button's toggle switch;
                        // checkNotNull throws if the fragment's binding is already null.
                        ViewBinding viewBinding = realHeartRateSettingFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((ActionBaseBinding) viewBinding).primaryButton.toggleSwitch.setChecked(false);
                    }
                    realHeartRateSettingFragment.getViewModel();
                    return;
                }
                return;
        }
    }
}
