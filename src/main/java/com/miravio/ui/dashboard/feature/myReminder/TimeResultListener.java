/*
 * Two-argument callback that stores an hour and a minute from a result bundle in the view model
 * and refreshes the time text.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeResultListener extends Lambda implements Function2 {

    public final AddReminderFragment fragment;

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key1 = (String) key;
        Bundle bundle1 = (Bundle) bundle;
        int hour = a_2.d(key1, "<anonymous parameter 0>", bundle1, "bundle", "hour");
        // A missing "minute" key reads as 0 through Bundle.getInt, so a bundle with only hour 9
        // gives formatTime(9, 0).
        int minute = bundle1.getInt("minute");

        int defaultPosition = AddReminderFragment.DEFAULT_POSITION;
        fragment.getViewModel().selectedHour = hour;
        fragment.getViewModel().intervalMinutes = minute;
        fragment.updateTimeText();

        return Unit.INSTANCE;
    }

    public TimeResultListener(AddReminderFragment addReminderFragment) {
        super(2);
        this.fragment = addReminderFragment;
    }

}
