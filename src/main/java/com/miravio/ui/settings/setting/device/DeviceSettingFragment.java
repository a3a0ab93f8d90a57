package com.miravio.ui.settings.setting.device;

import android.os.Bundle;
import android.view.View;

import app.databinding.DisplaySettingsBinding;
import app.observers.SettingsScreenObserver;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.settings.setting.CreationExtrasProvider;
import com.miravio.ui.settings.setting.FragmentProvider;
import com.miravio.ui.settings.setting.ViewModelFactoryProvider;
import com.miravio.ui.settings.setting.ViewModelStoreOwnerProvider;
import com.miravio.ui.settings.setting.ViewModelStoreProvider;
import com.lordatec.models.Units;

import app.bracelet.sync.DateUtils;
import app.maputil.SingleUseValue;
import app.roundup.CallbackObserver;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import settings.device.ui.DeviceSettingSliderListener;
import settings.device.ui.DeviceSettingSwitchListener;

/**
 * The watch's settings: temperature unit, brightness, do not disturb, time format and the watch's
 * time, language, vibration, screen time and password. Each value row opens the value selector,
 * whose answer comes back under VALUE_REQUEST_KEY.
 */
public final class DeviceSettingFragment extends Hilt_DeviceSettingFragment<DisplaySettingsBinding> {
    public static final int ID = 0;
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int classInit = 0;
    public static final int initMarker = 0;
    public static final int INIT_MARKER = 0;
    public final Lazy viewModel;

    public DeviceSettingFragment() {
        super(DeviceSettingInflater.INSTANCE);
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    public final DeviceViewModel getViewModel() {
        return (DeviceViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        DisplaySettingsBinding b = (DisplaySettingsBinding) this.binding;
        b.toolbarBinding.tvTitle.setText(getString(R.string.text_settings));
        b.toolbarBinding.closeButton.setOnClickListener(new app.otp.country.ClickHandler(this, 10));
        b.textNine.setOnClickListener(new app.roundup.RoundUpClickListener(this, 5));
        b.textOne.setOnClickListener(new app.ui.listeners.ClickActionListener(this, 5));
        b.negativeButton.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 18));
        b.textFour.setOnClickListener(new help.support.HelpClickListener(this, 1));
        b.textTwelve.setOnClickListener(new voucher.FragmentClickListener(this, 4));
        b.textSeven.setOnClickListener(new app.feedback.MultiCaseClickListener(this, 2));
        b.positiveButton.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 9));
        b.switchOne.setOnCheckedChangeListener(new app.reminder.nav.SwitchCheckedListener(this, 4));
        b.switchTwo.setOnCheckedChangeListener(new DeviceSettingSwitchListener(this));
        b.preferenceBinding.slider.addOnChangeListener(new DeviceSettingSliderListener(this));
        f3.j0_2.u(this, "PASSWORD_REQUEST_KEY", new PasswordResultListener(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplaySettingsBinding b = (DisplaySettingsBinding) this.binding;
        b.preferenceBinding.slider.setValue(getViewModel().localDataStore.getWatchBrightness());
        getViewModel().loading.observe(getViewLifecycleOwner(), new SettingsScreenObserver(7, (Function1<Boolean, Unit>) isLoading -> {
            View loader = ((DisplaySettingsBinding) this.binding).loaderBinding.getRoot();
            if (isLoading != null && isLoading) {
                ViewExtensionsKt.showView(loader);
            } else {
                ViewExtensionsKt.hideView(loader);
            }
            return Unit.INSTANCE;
        }));
        // The watch's answer to a setting (do not disturb) ends the loader.
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), new CallbackObserver(2, (Function1<SingleUseValue<UpdateEvent>, Unit>) value -> {
            if (value != null && !value.consumed && value.getValue() instanceof UpdateEvent.Completed) {
                value.takeValue();
                getViewModel().setLoading(false);
            }
            return Unit.INSTANCE;
        }));
        refreshSettings();
    }

    /** Shows the view model's values in their rows. */
    public final void refreshSettings() {
        DeviceViewModel vm = getViewModel();
        DisplaySettingsBinding b = (DisplaySettingsBinding) this.binding;
        b.textNine.setText(vm.units == Units.IMPERIAL ? "Fahrenheit" : "Celsius");
        b.textOne.setText(vm.timeFormat.getType());
        b.textFour.setText(vm.selectedLanguage);
        b.textTwelve.setText(vm.vibrationIntensity);
        b.textSeven.setText(vm.screenTime + " sec");
        b.switchTwo.setChecked(vm.deviceSetting.getStatus());
    }

    /** The password switch turned: the password row shows only while it is on. */
    public final void onStatusChanged(boolean isChecked) {
        View editButton = ((DisplaySettingsBinding) this.binding).positiveButton;
        if (isChecked) {
            ViewExtensionsKt.showView(editButton);
        } else {
            ViewExtensionsKt.hideView(editButton);
        }
    }

    /** Sync time: the phone's time goes to the watch (the session's SyncDevice, each handler's syncDevice). */
    public final void showSyncTimePicker() {
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SyncDevice(DateUtils.formatDate(System.currentTimeMillis(), DateUtils.apiDateFormat)));
    }

    public final void handleBack() {
        navigateBack();
    }

    /** The value selector's answer: the view model takes it and the rows show it. */
    public static final class ValueRequestListener implements Function2<String, Bundle, Unit> {
        public final DeviceSettingFragment fragment;

        public ValueRequestListener(DeviceSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(String requestKey, Bundle bundle) {
            String selectedValue = bundle.getString("selectedValue");
            if (selectedValue != null) {
                fragment.getViewModel().applySelection(selectedValue);
                fragment.refreshSettings();
            }
            return Unit.INSTANCE;
        }
    }

    /** The screen time selector's answer, such as "10 sec". */
    public static final class ScreenTimeResultListener implements Function2<String, Bundle, Unit> {
        public final DeviceSettingFragment fragment;

        public ScreenTimeResultListener(DeviceSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(String requestKey, Bundle bundle) {
            String selectedValue = bundle.getString("selectedValue");
            if (selectedValue != null) {
                fragment.getViewModel().screenTime = Integer.parseInt(selectedValue.split(" ")[0]);
                fragment.refreshSettings();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The password sheet's answer: a new password is kept and asked for from then on; a cancel
     * leaves the setting as it was (the switch shows the kept status again).
     */
    public static final class PasswordResultListener implements Function2<String, Bundle, Unit> {
        public final DeviceSettingFragment fragment;

        public PasswordResultListener(DeviceSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(String requestKey, Bundle bundle) {
            String password = bundle.getString("password");
            if (password != null) {
                fragment.getViewModel().deviceSetting.setPassword(password);
                fragment.getViewModel().deviceSetting.setStatus(true);
            }
            fragment.onStatusChanged(fragment.getViewModel().deviceSetting.getStatus());
            fragment.refreshSettings();
            return Unit.INSTANCE;
        }
    }
}
