package com.miravio.ui.dashboard.feature.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.TempUnitBindingImpl;
import com.miravio.R;

/** Weather Fragment: inflated from fragment_weather. */
public final class WeatherFragment extends Hilt_WeatherFragment<TempUnitBindingImpl> {
    public static final int DEFAULT_POSITION = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int q = 0;

    /** Inflates fragment_weather. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, TempUnitBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public TempUnitBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (TempUnitBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_weather, parent, attach, null);
        }
    }

    public WeatherFragment() {
        super(Inflater.INSTANCE);
    }

    public final WeatherViewModel getViewModel() {
        return new ViewModelProvider(this).get(WeatherViewModel.class);
    }

    /** Asks for the location permissions; the answer goes to ResultDispatcher 1. */
    public final androidx.activity.result.ActivityResultLauncher<String[]> locationPermissionLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                    new app.handlers.ResultDispatcher(this, 1));

    /** The status row's switch lets the weather use the phone's location (FragmentSwitchListener); the unit row opens the unit selector. */
    @Override
    public final void setupListeners() {
        Boolean enabled = getViewModel().localDataStore.getSoundEnabledFlag();
        binding.toolbar.tvTitle.setText(R.string.text_weather);
        binding.toolbar.tvDesc.setText(R.string.text_weather_desc);
        binding.toolbar.closeBtn.setOnClickListener(view -> navigateUp());
        binding.statusRow.titleText.setText(R.string.text_weather);
        binding.statusRow.subtitleText.setText(R.string.text_weather_location_desc);
        binding.statusRow.toggleSwitch.setChecked(Boolean.TRUE.equals(enabled));
        binding.statusRow.toggleSwitch.setOnCheckedChangeListener(new app.notification.alerts.FragmentSwitchListener(this, 1));
        binding.titleText.setText(getViewModel().getTemperatureUnitLabel());
        binding.titleText.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 17));
        // The selector's unit (VALUE_REQUEST_KEY): stored and sent to the watch, as the device settings take it.
        app.results.ByteUtils.setResultListener(this, "VALUE_REQUEST_KEY", (key, result) -> {
            String value = result.getString("selectedValue");
            if (value != null && !result.getBoolean("canceled")) {
                com.lordatec.models.Units units = "Fahrenheit".equals(value) ? com.lordatec.models.Units.IMPERIAL : com.lordatec.models.Units.METRIC;
                getViewModel().getUnitsLiveData().setValue(units);
                getViewModel().localDataStore.setTemperatureUnit(units);
                getViewModel().getSessionManager().sendUpdateQueryAction(new app.device.UpdateQueryAction.TemperatureUnitUpdated(units == com.lordatec.models.Units.METRIC));
                binding.titleText.setText(getViewModel().getTemperatureUnitLabel());
            }
            return kotlin.Unit.INSTANCE;
        });
        // Location switched on: the permissions are asked for (the weather of where the phone is loads once allowed).
        getViewModel().isLocationEnabled.observe(getViewLifecycleOwner(), value -> {
            if (value != null && Boolean.TRUE.equals(value.takeValue())) {
                locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
            }
        });
    }

    /** With location allowed, the weather of where the phone is loads. */
    public final void onLocationPermissionsGranted() {
        getViewModel().getWeatherData();
    }

    /** The permission error's allow button: the location permissions are asked for again. */
    public static final class AllowActionListener implements ui.error.ActionListener {
        public final WeatherFragment fragment;

        public AllowActionListener(WeatherFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onConfirm() {
            fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        }

        @Override
        public final void onCancel() {
        }
    }

    // Guess from the binding: the row of the phone's place shows only while location is on.
    public final void updateLocationState(boolean enabled) {
        binding.headerRow.getRoot().setVisibility(enabled ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
