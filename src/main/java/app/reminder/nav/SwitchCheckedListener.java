/*
 * Reacts to on/off switch changes for five different screens. It chooses the handler from the type
 * code given at construction and casts the held fragment to that screen's class. Most branches act
 * only while the switch is pressed, then call into the fragment or its view model; the call-alert
 * branch also logs an analytics event through SessionManager.
 */
package app.reminder.nav;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.databinding.BaseTermsBinding;
import app.session.SessionManager;
import app.watchface.state.AnalyticsEvents;

import com.miravio.ui.common.BaseBottomSheet;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.lordatec.models.DoNotDisturb;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import t30.o;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which fragment's switch this listener handles
    public final int type;
    /**
     * The fragment must match the type code: 0 meal reminder, 1 medicine reminder, 2 call alert, 3
     * privacy dialog, anything else device settings. A mismatched pair throws ClassCastException
     * on the first change.
     */
    public final Fragment fragment;

    public SwitchCheckedListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                MealReminderFragment mealReminderFragment = (MealReminderFragment) fragment;
                int i = MealReminderFragment.initialValue;
                Intrinsics.checkNotNullParameter(mealReminderFragment, "this$0");
                // isPressed filters out changes made while the button is not pressed, such as a
                // setChecked call from code, so those changes never reach updateStatus.
                if (compoundButton.isPressed()) {
                    if (z) {
                        mealReminderFragment.updateStatus(true);
                    } else {
                        mealReminderFragment.updateStatus(false);
                    }
                    // setEditVisible receives the new checked value directly, so it tracks the
                    // switch state.
                    mealReminderFragment.setEditVisible(z);
                    return;
                }
                return;
            case 1:
                MedicineReminderFragment medicineReminderFragment = (MedicineReminderFragment) fragment;
                int i2 = MedicineReminderFragment.classInit;
                Intrinsics.checkNotNullParameter(medicineReminderFragment, "this$0");
                // Same pressed-only rule as the meal case, using the medicine fragment's own
                // updateStatus and setEditVisible.
                if (compoundButton.isPressed()) {
                    if (z) {
                        medicineReminderFragment.updateStatus(true);
                    } else {
                        medicineReminderFragment.updateStatus(false);
                    }
                    medicineReminderFragment.setEditVisible(z);
                    return;
                }
                return;
            case 2:
                CallAlertFragment callAlertFragment = (CallAlertFragment) fragment;
                String[] strArr = CallAlertFragment.permissions;
                Intrinsics.checkNotNullParameter(callAlertFragment, "this$0");
                if (compoundButton.isPressed()) {
                    if (z) {
                        // Turning on without call permission only launches the permission request.
                        // The alert is not enabled and no event is logged on this path.
                        if (!callAlertFragment.hasCallPermission()) {
                            callAlertFragment.permissionLauncher.launch(CallAlertFragment.permissions);
                        } else {
                            callAlertFragment.getViewModel().setAlertEnabled(true);
                            SessionManager sessionManager = callAlertFragment.sessionManager;
                            HashMap hashMap = new HashMap();
                            // final_status records the value the alert was set to: true here and
                            // false in the off branch.
                            hashMap.put("final_status", Boolean.TRUE);
                            o unit = o.a;
                            sessionManager.logEventWithParams("call_alert_switch_click", hashMap);
                        }
                    } else {
                        // Turning off needs no permission check, so a pressed switch that goes off
                        // always disables the alert and logs the event.
                        callAlertFragment.getViewModel().setAlertEnabled(false);
                        SessionManager sessionManager2 = callAlertFragment.sessionManager;
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("final_status", Boolean.FALSE);
                        o unit2 = o.a;
                        sessionManager2.logEventWithParams("call_alert_switch_click", hashMap2);
                    }
                }
                return;
            case 3:
                PrivacyBottomDialogFragment privacyBottomDialogFragment = (PrivacyBottomDialogFragment) fragment;
                int i3 = PrivacyBottomDialogFragment.classInit;
                Intrinsics.checkNotNullParameter(privacyBottomDialogFragment, "this$0");
                // No isPressed check here, so any change of the switch, by touch or by code,
                // updates the agree button. The button is enabled exactly while the switch is
                // checked.
                if (z) {
                    BaseTermsBinding baseTermsBinding = (BaseTermsBinding) ((BaseBottomSheet) privacyBottomDialogFragment).binding;
                    // The binding is read from BaseBottomSheet and must be non-null, so this works
                    // only while the sheet's view exists; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(baseTermsBinding);
                    View view = baseTermsBinding.btnAgree;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.btnAgree");
                    view.setEnabled(true);
                    return;
                }
                BaseTermsBinding baseTermsBinding2 = (BaseTermsBinding) ((BaseBottomSheet) privacyBottomDialogFragment).binding;
                Intrinsics.checkNotNull(baseTermsBinding2);
                View view2 = baseTermsBinding2.btnAgree;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.btnAgree");
                view2.setEnabled(false);
                return;
            default:
                DeviceSettingFragment deviceSettingFragment = (DeviceSettingFragment) fragment;
                int i4 = DeviceSettingFragment.classInit;
                Intrinsics.checkNotNullParameter(deviceSettingFragment, "this$0");
                if (compoundButton.isPressed()) {
                    // Loading is set before the change is sent; the watch's answer clears it (the screen's observer).
                    deviceSettingFragment.getViewModel().setLoading(true);
                    // Only the enabled flag comes from the switch; the other four DoNotDisturb
                    // fields are passed as 0.
                    deviceSettingFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.DndChanged(new DoNotDisturb(z, 0, 0, 0, 0)));
                    return;
                }
                return;
        }
    }
}
