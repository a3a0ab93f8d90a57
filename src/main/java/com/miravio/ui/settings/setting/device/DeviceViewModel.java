package com.miravio.ui.settings.setting.device;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import app.actions.QueryAction;
import app.device.UpdateQueryAction;

import com.lordatec.models.TimeFormats;
import com.lordatec.models.Units;
import com.lordatec.models.WatchPassword;
import com.miravio.watch.AppLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The watch settings screen's view model: the stored preferences, the session, the paired watch's
 * information and the unit formatter its rows read.
 */
public final class DeviceViewModel extends ViewModel {
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;
    public final UnitFormatter unitFormatter;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** The watch's password and whether it is asked for. */
    public final WatchPassword deviceSetting = new WatchPassword(null, false);
    public final List<String> vibrationOptions = Arrays.asList("Weak", "Medium", "Strong");
    public final List<String> languageList = new ArrayList<>();
    public String vibrationIntensity;
    public TimeFormats timeFormat;
    public Units units;
    public String selectedLanguage;
    /** Seconds the watch's screen stays on. */
    public int screenTime = 5;

    public DeviceViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo, UnitFormatter unitFormatter) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
        this.unitFormatter = unitFormatter;
        int level = localDataStore.getVibrationLevel();
        this.vibrationIntensity = vibrationOptions.get(level >= 0 && level < 3 ? level : 0);
        this.timeFormat = TimeFormats.HOURS_24.getType().equals(localDataStore.getTimeFormat()) ? TimeFormats.HOURS_24 : TimeFormats.HOURS_12;
        this.units = localDataStore.getTemperatureUnit();
        for (AppLanguage language : AppLanguage.values()) {
            languageList.add(language.name());
        }
        AppLanguage appLanguage = localDataStore.getAppLanguage();
        this.selectedLanguage = appLanguage != null ? appLanguage.name() : AppLanguage.English.name();
    }

    public final void setLoading(boolean isLoading) {
        loading.postValue(isLoading);
    }

    /**
     * Takes a value the selector returned: a temperature unit, a time format, a vibration strength
     * or a watch language; the unit, format and strength are stored, and all but the strength (the watch SDK has no command for it)
     * go to the watch.
     */
    public final void applySelection(String value) {
        if (value.equals("Celsius") || value.equals("Fahrenheit")) {
            units = value.equals("Celsius") ? Units.METRIC : Units.IMPERIAL;
            localDataStore.setTemperatureUnit(units);
            sessionManager.sendUpdateQueryAction(new UpdateQueryAction.TemperatureUnitUpdated(units == Units.METRIC));
        } else if (value.equals(TimeFormats.HOURS_12.getType()) || value.equals(TimeFormats.HOURS_24.getType())) {
            timeFormat = value.equals(TimeFormats.HOURS_24.getType()) ? TimeFormats.HOURS_24 : TimeFormats.HOURS_12;
            localDataStore.setTimeFormat(timeFormat.getType());
            sessionManager.sendUpdateQueryAction(new UpdateQueryAction.TimeFormatUpdated(timeFormat == TimeFormats.HOURS_24));
        } else if (vibrationOptions.contains(value)) {
            vibrationIntensity = value;
            localDataStore.setVibrationLevel(vibrationOptions.indexOf(value));
        } else if (languageList.contains(value)) {
            selectedLanguage = value;
            sessionManager.sendUpdateQueryAction(new QueryAction.SetLanguage(AppLanguage.valueOf(value).getLanguage()));
        }
    }
}
