package com.miravio.ui.dashboard.feature.notification;

import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.DeviceSettingsBinding2;
import app.session.SessionManager;
import app.storage.AppPreferences;

import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

import ui.error.ActionListener;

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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, DeviceSettingsBinding2> {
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
        binding.iconText.closeButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 9));
        binding.rowOne.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 7));
        binding.rowTwo.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 8));
        binding.rowThree.setOnClickListener(new app.clicks.ClickDispatcher4(this, 9));
        binding.rowFour.setOnClickListener(new app.handlers.ClickRouter(this, 8));
        binding.versionText.setOnClickListener(new app.handlers.FragmentClickListener(this, 7));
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
