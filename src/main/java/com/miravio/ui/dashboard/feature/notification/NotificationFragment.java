package com.miravio.ui.dashboard.feature.notification;

import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.DeviceSettingsBinding2;
import app.notification.alerts.NotificationsHelpAction;
import app.session.SessionManager;
import app.storage.AppPreferences;

import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

import ui.error.ActionListener;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

/**
 * The watch's notification settings: the apps whose notifications it shows (once the app may read
 * the phone's notifications), the reminders, smart notifications and SMS alerts, and help.
 */
@AndroidEntryPoint
public final class NotificationFragment extends Hilt_NotificationFragment<DeviceSettingsBinding2> {
    public static final int DEFAULT_VALUE = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** Whether the app may read the phone's notifications, as of the last time the screen showed. */
    public boolean isNotificationListenerEnabled;

    /** Opens the system screen where the app is allowed to read notifications. */
    public static final class SettingsOpener implements ActionListener {
        public final NotificationFragment fragment;

        public SettingsOpener(NotificationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }

    /** Inflates fragment_notification. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, DeviceSettingsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public DeviceSettingsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, parent, attach, null);
        }
    }

    public NotificationFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        DeviceSettingsBinding2 binding = this.binding;
        binding.iconText.tvTitle.setText(R.string.text_notifications);
        binding.iconText.closeButton.setOnClickListener(view -> navigateUp());
        binding.rowOne.setOnClickListener(view -> {
            if (isNotificationListenerEnabled) {
                sessionManager.logEvent("notifications_app_notifications_click");
                navigateTo(R.id.appNotificationFragment, null);
            } else {
                getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorAction(getString(R.string.text_permission_required),
                        getString(R.string.text_notification_disabled), getString(R.string.text_allow), new SettingsOpener(this))));
            }
        });
        binding.rowTwo.setOnClickListener(view -> {
            sessionManager.logEvent("notifications_my_reminders_click");
            navigate(R.id.myReminderFragment, null);
        });
        binding.rowThree.setOnClickListener(view -> navigateTo(R.id.smartNotificationFragment, null));
        binding.rowFour.setOnClickListener(view -> {
            sessionManager.logEvent("notifications_sms_alerts_click");
            navigate(R.id.smsAlertFragment, null);
        });
        binding.versionText.setOnClickListener(view -> navigate(new NotificationsHelpAction()));
    }

    @Override
    public final void observeViewModel() {
        this.binding.setFeatures(localDataStore.getDeviceFeatures());
    }

    @Override
    public final void onResume() {
        super.onResume();
        isNotificationListenerEnabled = NotificationManagerCompat.getEnabledListenerPackages(requireContext())
                .contains(requireContext().getPackageName());
    }
}
