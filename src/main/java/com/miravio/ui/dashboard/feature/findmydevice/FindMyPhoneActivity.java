package com.miravio.ui.dashboard.feature.findmydevice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.AnimatedWatchBinding;
import app.ui.clicks.ViewClickListener;

import com.miravio.R;

import feature.findmydevice.HideWhenLockedHelper;
import feature.findmydevice.HiltBaseActivity;
import feature.findmydevice.ShowWhenLockedHelper;
import feature.findmydevice.TurnScreenOffHelper;
import feature.findmydevice.TurnScreenOnHelper;

/**
 * The screen the watch's find-my-phone search brings up, over the lock screen and with the screen
 * turned on (activity_find_my_phone); its stop button closes it.
 */
public final class FindMyPhoneActivity extends HiltBaseActivity<AnimatedWatchBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public AnimatedWatchBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_find_my_phone, null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShowWhenLockedHelper.enableShowWhenLocked(this);
        TurnScreenOnHelper.enableTurnScreenOn(this);
        requireBinding().actionButton.setOnClickListener(new ViewClickListener(this, 4));
    }

    /** Leaving the screen (its stop button) ends the ringing the watch's search started. */
    @Override
    public void onDestroy() {
        androidx.window.layout.e_2.f(false);
        HideWhenLockedHelper.disableShowWhenLocked(this);
        TurnScreenOffHelper.disableTurnScreenOn(this);
        super.onDestroy();
    }
}
