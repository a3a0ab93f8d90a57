/*
 * Handles switch changes on two settings screens, with mode deciding how the fragment is cast.
 * Mode 0 submits the heart-rate interval; any other mode turns app notifications on or off. Both
 * paths ignore changes not made by a press, so setting the switch from code triggers nothing. For
 * notifications, the preference is written first. Then the two manage-app buttons are enabled or
 * disabled, the notification service setup changes, and an analytics event records the final
 * state.
 */
package app.settings.listeners;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CompoundButton;

import app.maputil.DurationFormatter;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;

import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
import com.miravio.receiver.service.NotificationAlertService;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment;
import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel;

import app.databinding.FragmentBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final BaseFragment fragment;

    public SettingsSwitchListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                HeartRateWithIntervalFragment castFragment = (HeartRateWithIntervalFragment) fragment;

                // isPressed is false for calls to setChecked from code, such as restoring a saved
                // value, so only a user's touch submits.
                if (buttonView.isPressed()) {
                    castFragment.submitInterval();
                }
                return;
            }
            default: {
                AppNotificationFragment castFragment = (AppNotificationFragment) fragment;
                final boolean enable = isChecked;

                if (!buttonView.isPressed()) {
                    return;
                }
                AppPreferences preferences = castFragment.getViewModel().appPreferences;
                // Saved before the branch, so both paths act on the new value; the enable path
                // also passes this same preferences object to enableNotificationService.
                preferences.setNotificationsEnabled(enable);
                if (!enable) {
                    SessionManager sessionManager = castFragment.getViewModel().sessionManager;
                    HashMap result = new HashMap();
                    result.put("final_status", enable);
                    // The disable path logs before touching the UI and the enable path logs at the
                    // end. Both use the same event name, with final_status false or true.
                    sessionManager.logEventWithParams("app_notifications_switch_click", result);

                    x3.a_2 binding = castFragment.binding;
                    // Both manage-app buttons are disabled while notifications are off and enabled
                    // again in the other branch.
                    View btnTopManageApp = ((FragmentBinding) binding).btnThird;
                    btnTopManageApp.setEnabled(false);

                    x3.a_2 binding2 = castFragment.binding;
                    View btnManageApp = ((FragmentBinding) binding2).btnFirst;
                    btnManageApp.setEnabled(false);

                    Context one = castFragment.getContext();
                    // getContext returns null when the fragment is detached; in that case the
                    // component state is left unchanged.
                    if (one != null) {
                        // A failure to change the component state is only printed, so the handler
                        // still returns normally.
                        try {
                            // Put the notification service component back to its manifest default state
                            PackageManager packageManager = one.getPackageManager();
                            ComponentName componentName = new ComponentName(one, NotificationAlertService.class);
                            int newState = PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
                            int flags = PackageManager.DONT_KILL_APP;

                            packageManager.setComponentEnabledSetting(componentName, newState, flags);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }

                ManageAppsViewModel manageAppsViewModel = castFragment.getViewModel();
                Collection recommendedApps = manageAppsViewModel.recommendedApps.getValue();

                // When the recommended-apps list is null or empty and no watch is connected, the
                // list is reset and the user is told to wait; with a connected watch or a
                // non-empty list this block does nothing.
                if (recommendedApps == null || recommendedApps.isEmpty()) {
                    if (!manageAppsViewModel.appPreferences.isWatchConnected()) {
                        // Called with an empty list and true; the view model decides what these
                        // mean.
                        manageAppsViewModel.updateAppList(new ArrayList(), true);
                        Context application = MiraVioApplicationMain.instance;
                        // The static application instance may be null, in which case the wait
                        // message is skipped.
                        if (application != null) {
                            String message = application.getString(R.string.text_please_wait_looking_for_recommended_notifications);
                            ViewExtensionsKt.showMessage(application, message);
                        }
                    }
                }

                x3.a_2 binding = castFragment.binding;
                View btnTopManageApp = ((FragmentBinding) binding).btnThird;
                btnTopManageApp.setEnabled(true);

                x3.a_2 binding2 = castFragment.binding;
                View btnManageApp = ((FragmentBinding) binding2).btnFirst;
                btnManageApp.setEnabled(true);

                // requireContext throws if the fragment is detached, unlike the null-checked
                // getContext in the disable branch.
                Context context = castFragment.requireContext();
                // Receives the preferences object that was just updated, so it sees notifications
                // as enabled.
                DurationFormatter.enableNotificationService(preferences, context);
                SessionManager sessionManager = castFragment.getViewModel().sessionManager;
                HashMap result = new HashMap();
                result.put("final_status", enable);
                sessionManager.logEventWithParams("app_notifications_switch_click", result);
                return;
            }
        }
    }
}
