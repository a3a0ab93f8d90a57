package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HealthSettingsBinding4;
import com.miravio.R;

/** Alert Heart Rate Fragment: inflated from fragment_alert_heart_rate. */
public final class AlertHeartRateFragment extends Hilt_AlertHeartRateFragment<HealthSettingsBinding4> {
    public static final int initialIndex = 0;

    /** Inflates fragment_alert_heart_rate. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding4> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthSettingsBinding4 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HealthSettingsBinding4) ViewDataBinding.s(inflater, R.layout.fragment_alert_heart_rate, parent, attach, null);
        }
    }

    public AlertHeartRateFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }

    /** Keeps the alert switch as the user set it and sends the alert (switch and bounds) to the watch. */
    public final void saveAlertSettings() {
        HeartRateSettingsViewModel viewModel = getViewModel();
        viewModel.alertStatus.setValue(binding.headerBinding.toggleSwitch.isChecked());
        showAlert();
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SaveAlertEvent(
                new com.lordatec.models.HeartRateAlert(binding.headerBinding.toggleSwitch.isChecked(), viewModel.minAlertValue, viewModel.maxAlertValue)));
    }

    @Override
    public final void setupListeners() {
        binding.headerBinding.toggleSwitch.setOnCheckedChangeListener(new app.settings.listeners.HeartRateOrSportsSwitchListener(this, 0));
        binding.contentBinding.getRoot().setOnClickListener(new app.handlers.FragmentClickListener2(this, 5));
        binding.emptyBinding.closeButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 7));
    }

    /** The labels, and the alert the watch holds (asked for here; its answer is HeartRateAlertUpdate). */
    @Override
    public final void setupViews() {
        binding.emptyBinding.tvTitle.setText(R.string.heart_rate);
        // The binding's titles stand on the rows' lower texts (tvDesc, tvAlertValueData): the words go above.
        binding.headerBinding.subtitleText.setText(R.string.text_alert);
        binding.contentBinding.subtitleText.setText(R.string.text_alert_value);
        showAlert();
        getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Paired.INSTANCE);
    }

    @Override
    public final void observeViewModel() {
        // The watch's answer to the alert's save: taken here (so an edit screen opened next does not take it), shown on success.
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && !value.consumed && value.getValue() instanceof app.watchface.state.UpdateEvent.Completed
                    && ((app.watchface.state.UpdateEvent.Completed) value.takeValue()).success) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_heart_rate_updated));
            }
        });
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.HeartRateAlertUpdate) {
                com.lordatec.models.HeartRateAlert alert = ((app.bracelet.events.WatchCommand.HeartRateAlertUpdate) command).alert;
                getViewModel().alertStatus.setValue(alert.getStatus());
                if (alert.getStatus()) {
                    getViewModel().minAlertValue = alert.getMin_hr();
                    getViewModel().maxAlertValue = alert.getMax_hr();
                }
                showAlert();
            }
        });
    }

    /** The switch, and the alert value while the alert is on. */
    public final void showAlert() {
        boolean on = Boolean.TRUE.equals(getViewModel().alertStatus.getValue());
        binding.headerBinding.toggleSwitch.setChecked(on);
        binding.headerBinding.titleText.setText(on ? "" : getString(R.string.text_not_receiving_alerts));
        binding.contentBinding.titleText.setText(text.JsonUtils.formatValue(getViewModel().maxAlertValue, " BPM"));
        binding.contentBinding.getRoot().setAlpha(on ? 1f : 0.5f);
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked alert value ("150 BPM") becomes the alert's upper bound. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final AlertHeartRateFragment fragment;

        public ValueResultListener(AlertHeartRateFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().maxAlertValue = Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]);
            fragment.saveAlertSettings();
            return kotlin.Unit.INSTANCE;
        }
    }
}
