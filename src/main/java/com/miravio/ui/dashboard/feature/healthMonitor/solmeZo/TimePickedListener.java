/*
 * Handles a time picker's fragment result. It reads hour and minute from the bundle, stores them
 * in the view model's reminder, refreshes the start-time label, and sends the reminder, enabled,
 * through updateStatus.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimePickedListener extends Lambda implements Function2 {
    public final SolmeZoFragment this$0;

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // validates both arguments and reads the hour from the bundle
        int hour = a_2.d(requestKey, "<anonymous parameter 0>", bundle, "bundle", "hour");
        // A missing minute key reads as 0, since Bundle.getInt defaults to 0; for example, hour 22
        // with no minute stores 22:00.
        int minute = bundle.getInt("minute");
        int defaultFlag = SolmeZoFragment.DEFAULT_FLAG;
        SolmeZoFragment fragment = this.this$0;
        fragment.getViewModel().reminder.setHour(hour);
        fragment.getViewModel().reminder.setMinute(minute);
        SolmeZoFragment.showStartTime(fragment);
        // Passing true enables the reminder whenever a time is chosen, even if the switch was off.
        fragment.updateStatus(true);
        return Unit.INSTANCE;
    }

    public TimePickedListener(SolmeZoFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }
}
