package com.miravio.ui.dashboard.feature.velmerio;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.FeatureStatusBinding4;
import com.miravio.R;
import app.session.SessionManager;

/** Velme Rio Fragment: inflated from fragment_wrist_sense. */
public final class VelmeRioFragment extends Hilt_VelmeRioFragment<FeatureStatusBinding4> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TIME = 0;
    public static final int REQUEST_CODE = 0;
    public static final int defaultIndex = 0;

    public SessionManager sessionManager;

    /** Inflates fragment_wrist_sense. */
    public static final class Inflater implements functions.TriFunction<LayoutInflater, ViewGroup, Boolean, FeatureStatusBinding4> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FeatureStatusBinding4 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FeatureStatusBinding4) ViewDataBinding.s(inflater, R.layout.fragment_wrist_sense, parent, attach, null);
        }
    }

    public VelmeRioFragment() {
        super(Inflater.INSTANCE);
    }

    /** The window the reminder keeps, as the time picker last answered: its start and its end. */
    public int hour;
    public int minute;
    public int endHour;
    public int endMinute;

    /** The time picker's answer ("hour", "minute") is the window's start. */
    public static final class StartTimeResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final VelmeRioFragment fragment;

        public StartTimeResultListener(VelmeRioFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            fragment.hour = bundle.getInt("hour");
            fragment.minute = bundle.getInt("minute");
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time picker's answer ("hour", "minute") is the window's end. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final VelmeRioFragment fragment;

        public TimeResultListener(VelmeRioFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            fragment.endHour = bundle.getInt("hour");
            fragment.endMinute = bundle.getInt("minute");
            return kotlin.Unit.INSTANCE;
        }
    }

    // Guess from the binding: the time window's row shows only while the gesture is on.
    public final void updateViews() {
        boolean enabled = binding.statusTile.toggleSwitch.isChecked();
        binding.switchRow.getRoot().setVisibility(enabled ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The gesture goes to the watch: on or off, within the window the time pickers set. */
    public final void saveSettings() {
        boolean enabled = binding.statusTile.toggleSwitch.isChecked();
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.WristLiftUpdate(
                new com.lordatec.models.WristLiftGesture(enabled, hour, minute, endHour, endMinute, 0)));
    }
}
