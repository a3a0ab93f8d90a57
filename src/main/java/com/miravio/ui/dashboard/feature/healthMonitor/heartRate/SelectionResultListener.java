/*
 * Handles a selection result given as a request key and a Bundle. It reads the chosen label from
 * "selectedValue" and turns its leading number into the view model's interval in minutes. It then
 * refreshes the interval label and calls submitInterval, so the new setting is submitted.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.os.Bundle;
import android.support.v4.media.session.a_2;


import com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel;

import app.databinding.ContentCardBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import java.util.List;

import m40.text_2.n_2;

import t30.Unit;

import app.bracelet.sync.AppLog;

import x3.ViewBinding;

public final class SelectionResultListener extends Lambda implements Function2 {

    public final HeartRateWithIntervalFragment fragment;

    public SelectionResultListener(HeartRateWithIntervalFragment f) {
        super(2);
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        String key = (String) requestKey;
        Bundle arguments = (Bundle) bundle;
        int position = a_2.d(key, "<anonymous parameter 0>", arguments, "bundle", "selectedPosition");
        String value = arguments.getString("selectedValue");
        AppLog.logDebug(position + " | " + value);
        int defaultIntervalIndex = HeartRateWithIntervalFragment.DEFAULT_INTERVAL_INDEX;

        AutoSpo2ViewModel autoSpo2ViewModel = fragment.getViewModel();
        int interval;
        // The interval is the first space-separated token of the selected value; falls back to 1
        try {
            Intrinsics.checkNotNull(value);
            List split = n_2.s0(value,
                    new String[]{" "},
                    0,
                    6);
            interval = Integer.parseInt((String) split.get(0));
        } catch (Exception e) {
            e.printStackTrace();
            interval = 1;
        }

        // This must be set before submitInterval runs, because submitInterval reads
        // intervalMinutes from the view model when it builds the HeartRateInterval.
        autoSpo2ViewModel.intervalMinutes = interval;

        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ContentCardBinding) viewBinding).statsBinding.titleText.setText(fragment.getViewModel().getIntervalLabel());

        fragment.submitInterval();
        return Unit.a;
    }
}
