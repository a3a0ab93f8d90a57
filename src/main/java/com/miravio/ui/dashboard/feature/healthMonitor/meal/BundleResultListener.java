/*
 * Handles a fragment result bundle for the meal reminder screen. It reads the parcelable stored
 * under "meal" and, when that is a SedentaryData, stores it in the view model and redraws the
 * reminder.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.SedentaryData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class BundleResultListener extends Lambda implements Function2 {
    public final MealReminderFragment fragment;

    @Override
    public final Object invoke(Object keyArg, Object bundleArg) {
        String key = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Parcelable parcelable = bundle.getParcelable("meal");
        SedentaryData data;
        if (parcelable instanceof SedentaryData) {
            data = (SedentaryData) parcelable;
        } else {
            data = null;
        }
        if (data != null) {
            int initState = MealReminderFragment.CLASS_INIT;
            MealReminderFragment fragment = this.fragment;
            MealReminderViewModel model = fragment.getViewModel();
            model.getClass();
            model.sedentaryData = data;
            fragment.showReminder(data);
        }
        return Unit.INSTANCE;
    }

    public BundleResultListener(MealReminderFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
