package com.miravio.ui.myDevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.miravio.MainViewModel;

import app.databinding.DeviceSettingsBinding3;
import app.databinding.ProgressDialogBinding;
import app.bracelet.sync.DateUtils;

import com.lordatec.models.ColorFitDevice;
import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

import mydevice.ui.FindMyDeviceClickListener;
import mydevice.ui.MyDeviceOptionClickListener;
import mydevice.ui.QrCodeNotificationClickListener;
import mydevice.ui.StocksAppListClickListener;
import mydevice.ui.WorldClockSosClickListener;

/**
 * The watch tab of the bottom menu: the paired watch (name, battery, last sync) or the way to pair
 * one, and a row for each feature the watch has (DeviceFeatures decides which rows show), each
 * opening that feature's screen.
 */
@AndroidEntryPoint
public final class MyDeviceFragment extends Hilt_MyDeviceFragment<DeviceSettingsBinding3> {
    public static final int DEFAULT_TAB = 0;
    public static final int initMarker = 0;
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int CLASS_INIT = 0;
    public static final int INDEX = 0;
    public static final int defaultIndex = 0;

    private MyDeviceViewModel viewModel;

    /** Inflates fragment_my_device. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, DeviceSettingsBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public DeviceSettingsBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_my_device, parent, attach);
        }
    }

    public MyDeviceFragment() {
        super(Inflater.INSTANCE);
    }

    public final MyDeviceViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MyDeviceViewModel.class);
        }
        return viewModel;
    }

    /** The view model MainActivity shares with the screens it hosts. */
    public final MainViewModel getMainViewModel() {
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    /** Logs a click of the screen with the app's analytics. */
    public final void logEvent(String name) {
        getViewModel().sessionManager.logEvent(name);
    }

    public final void logFeatureEvent(String name) {
        logEvent(name);
    }

    public final void trackEvent(String name) {
        logEvent(name);
    }

    public final void logAnalyticsEvent(String name) {
        logEvent(name);
    }

    public final void trackClick(String name) {
        logEvent(name);
    }

    @Override
    public final void initViews() {
        DeviceSettingsBinding3 binding = this.binding;
        binding.profileSection.button.setOnClickListener(new MyDeviceOptionClickListener(this, 0));
        binding.rowWristGesture.setOnClickListener(new MyDeviceOptionClickListener(this, 1));
        binding.rowBrightness.setOnClickListener(new FindMyDeviceClickListener(this, 0));
        binding.headerSection.rowOne.setOnClickListener(new FindMyDeviceClickListener(this, 1));
        binding.rowMessages.setOnClickListener(new QrCodeNotificationClickListener(this, 0));
        binding.headerSection.rowFour.setOnClickListener(new QrCodeNotificationClickListener(this, 1));
        binding.rowLanguage.setOnClickListener(new StocksAppListClickListener(this, 0));
        binding.rowSpO2.setOnClickListener(new StocksAppListClickListener(this, 1));
        binding.rowAbout.setOnClickListener(new WorldClockSosClickListener(this, 0));
        binding.rowUnits.setOnClickListener(new WorldClockSosClickListener(this, 1));
        binding.headerSection.rowTwo.setOnClickListener(new app.clicks.ActionClickListener(this, 20));
        binding.headerSection.rowThree.setOnClickListener(new clicks.ScreenClickListener(this, 21));
        binding.rowCalls.setOnClickListener(new app.clicks.ClickDispatcher4(this, 17));
        binding.rowAlarms.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 23));
        binding.rowWeather.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 25));
        binding.rowReset.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 22));
        binding.rowUpdates.setOnClickListener(new app.contacts.FragmentClickListener(this, 18));
        binding.rowVibration.setOnClickListener(new app.clicks.ClickDispatcher2(this, 22));
        binding.rowFindDevice.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 23));
        binding.rowReminders.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 25));
        binding.rowWorkout.setOnClickListener(new app.handlers.FragmentClickListener2(this, 19));
        binding.rowSleep.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 20));
        binding.rowSignOut.setOnClickListener(new app.handlers.FragmentClickListener(this, 17));
        binding.rowTimeFormat.setOnClickListener(new app.clicks.ClickDispatcher(this, 21));
        binding.rowHeartRate.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 21));
        binding.deviceInfoSection.titleText.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 19));
        binding.privacySection.primaryText.setOnClickListener(new app.handlers.ClickRouter(this, 16));
        binding.toolbarSection.container.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 28));
        binding.saveButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 23));
    }

    @Override
    public final void observeViewModel() {
        MyDeviceViewModel viewModel = getViewModel();
        viewModel.sessionManager.connectedDevice.observe(getViewLifecycleOwner(), device -> refresh());
        viewModel.sessionManager.getConnectState().observe(getViewLifecycleOwner(), state -> refresh());
        refresh();
    }

    /**
     * The upload A-GPS row: asks the session for the watch's A-GPS update, the same Accepted status
     * the A-GPS check (app.sync.AgpsStatusCheck) sets when the watch's A-GPS is out of date.
     */
    public final void uploadAgps() {
        getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Accepted.INSTANCE);
    }

    /** Shows the stored watch (connecting while it is not connected), or the way to pair one, and the rows of the watch's features. */
    public final void refresh() {
        DeviceSettingsBinding3 binding = this.binding;
        if (binding == null) {
            return;
        }
        MyDeviceViewModel viewModel = getViewModel();
        ColorFitDevice device = viewModel.localDataStore.getConnectedDevice();
        viewModel.connected.setValue(device != null);
        binding.setDeviceFeatures(device != null ? viewModel.localDataStore.getDeviceFeatures() : null);
        binding.profileSection.getRoot().setVisibility(device == null ? View.VISIBLE : View.GONE);
        ProgressDialogBinding status = binding.toolbarSection;
        status.getRoot().setVisibility(device == null ? View.GONE : View.VISIBLE);
        binding.saveButton.setVisibility(device == null ? View.GONE : View.VISIBLE);
        if (device != null) {
            int battery = viewModel.localDataStore.getBatteryLevel();
            status.subtitleText.setText(device.getName());
            status.titleText.setText(getString(R.string.text_battery_percent, battery));
            status.progressIndicator.setProgress(battery);
            // progressBarConnecting: while the watch is not connected
            status.progressBar.setVisibility(viewModel.sessionManager.isConnected() ? View.GONE : View.VISIBLE);
            long lastSync = viewModel.localDataStore.getLastSyncTime();
            status.footerText.setText(lastSync > 0
                    ? getString(R.string.text_last_synced, DateUtils.formatTimestamp(lastSync, DateUtils.dateTimeFormat))
                    : getString(R.string.text_not_synced));
        }
    }

    /** The unpair dialog's answer ("unpair" true once the watch was let go): the screen shows the watch as it now stands. */
    public static final class UnpairResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final MyDeviceFragment fragment;

        public UnpairResultListener(MyDeviceFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, Bundle bundle) {
            if (bundle.getBoolean("unpair")) {
                fragment.refresh();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
