package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import androidx.lifecycle.MutableLiveData;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

/** View model of the heart-rate monitoring settings; made by the view-model component with what it hands in. */
public final class HeartRateSettingsViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;


    /** Whether the heart-rate alert is on. */
    public final MutableLiveData<Boolean> alertStatus = new MutableLiveData<>(false);

    /** Whether a setting is being sent to the watch. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** Minutes between automatic measurements, and the daily window they run in. */
    public int interval = 30;

    /** The intervals the selector offers, as getSelectedValue shows them. */
    public final String[] frequencyOptions = {"5 min", "10 min", "15 min", "30 min", "60 min"};
    public int startHour;
    public int startMinute;
    public int endHour = 23;
    public int endMinute = 59;

    /** The alert's bounds in beats per minute. */
    public int minAlertValue = 40;
    public int maxAlertValue = 150;

    /** The alert values the selector offers: 100 to 200 beats per minute, every 10. */
    public final String[] options = {"100 BPM", "110 BPM", "120 BPM", "130 BPM", "140 BPM", "150 BPM", "160 BPM", "170 BPM", "180 BPM", "190 BPM", "200 BPM"};

    public HeartRateSettingsViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    /** The upper bounds the alert offers, 100 to 200 bpm in steps of 10, as the value picker lists them. */
    public String[] highLimitValues = buildHighLimitValues();

    private static String[] buildHighLimitValues() {
        String[] values = new String[11];
        for (int i = 0; i < values.length; i++) {
            values[i] = (100 + i * 10) + " bpm";
        }
        return values;
    }

    /** The lower bounds the alert offers, 30 to 60 bpm in steps of 5, as the value picker lists them. */
    public final String[] lowHrLimitOptions = {"30 bpm", "35 bpm", "40 bpm", "45 bpm", "50 bpm", "55 bpm", "60 bpm"};

    /** The alert's lower bound as the value picker lists it. */
    public final String getLowHrLimit() {
        return minAlertValue + " bpm";
    }

    /** The alert's upper bound as the value picker lists it. */
    public final String getCurrentHighLimit() {
        return maxAlertValue + " bpm";
    }

    public final void showLoading(boolean show) {
        loading.setValue(show);
    }

    /** The interval as its selector lists it, as "30 min". */
    public final String getSelectedValue() {
        return interval + " min";
    }

    /** The measuring settings as the watch takes them: on, every interval minutes, from start to end ("H:m"). */
    public final com.lordatec.models.HeartRateInterval getHeartRateInterval() {
        return new com.lordatec.models.HeartRateInterval(true, interval, startHour + ":" + startMinute, endHour + ":" + endMinute, true);
    }
}
