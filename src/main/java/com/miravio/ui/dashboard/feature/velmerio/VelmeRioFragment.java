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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FeatureStatusBinding4> {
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
            fragment.updateViews();
            fragment.saveSettings();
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
            fragment.updateViews();
            fragment.saveSettings();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The gesture's window shows only while the gesture is on. */
    public final void updateViews() {
        boolean enabled = binding.statusTile.toggleSwitch.isChecked();
        binding.detailView.setText(app.bracelet.sync.DateUtils.formatTime(hour, minute));
        binding.titleView.setText(app.bracelet.sync.DateUtils.formatTime(endHour, endMinute));
        int visibility = enabled ? android.view.View.VISIBLE : android.view.View.GONE;
        for (android.view.View view : new android.view.View[]{binding.actionView, binding.detailView, binding.subtitleView, binding.titleView}) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void setupViews() {
        app.databinding.BaseSwitchItemBinding tile = binding.statusTile;
        tile.titleText.setText(R.string.text_wrist_sense);
        binding.switchRow.tvTitle.setText(R.string.text_wrist_sense);
        binding.actionView.setText(R.string.text_start_time);
        binding.subtitleView.setText(R.string.text_end_time);
        tile.toggleSwitch.setOnCheckedChangeListener(new app.settings.listeners.WristToggleListener(this, 1));
        binding.switchRow.closeBtn.setOnClickListener(new app.clicks.ActionClickListener(this, 12));
        binding.detailView.setOnClickListener(new app.clicks.ScreenClickListener(this, 13));
        binding.titleView.setOnClickListener(new clicks.ScreenClickListener(this, 12));
        updateViews();
    }

    /** The watch's own setting, asked for as the screen opens (the ralvalia handler's onReady). */
    @Override
    public void observeViewModel() {
        sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.WristLiftUpdate) {
                com.lordatec.models.WristLiftGesture gesture = ((app.bracelet.events.WatchCommand.WristLiftUpdate) command).gesture;
                hour = gesture.getStartHour();
                minute = gesture.getStartMinute();
                endHour = gesture.getEndHour();
                endMinute = gesture.getEndMinute();
                binding.statusTile.toggleSwitch.setChecked(gesture.getStatus());
                updateViews();
            }
        });
        // A new query: an earlier answer still held is not this one.
        sessionManager.queryResult.setValue(null);
        sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Ready.INSTANCE);
    }

    /** The gesture goes to the watch: on or off, within the window the time pickers set. */
    public final void saveSettings() {
        boolean enabled = binding.statusTile.toggleSwitch.isChecked();
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.WristLiftUpdate(
                new com.lordatec.models.WristLiftGesture(enabled, hour, minute, endHour, endMinute, 0)));
    }
}
