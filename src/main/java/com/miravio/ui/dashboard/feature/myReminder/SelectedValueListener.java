/*
 * Takes a selected position and value from a result bundle, logs both, and when the value is
 * present makes it the view model's repeatLabel and the hintView text.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import android.os.Bundle;
import android.support.v4.media.session.a_2;


import app.databinding.ReminderEditBinding3;

import app.bracelet.sync.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedValueListener extends Lambda implements Function2 {

    public final AddReminderFragment fragment;

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key1 = (String) key;
        Bundle bundle1 = (Bundle) bundle;
        // selectedPosition is only logged; nothing else here uses it.
        int selectedPosition = a_2.d(key1, "<anonymous parameter 0>", bundle1, "bundle", "selectedPosition");
        String selectedValue = bundle1.getString("selectedValue");

        AppLog.logDebug(selectedPosition + " | " + selectedValue);
        // Bundle.getString gives null for a missing key, and then repeatLabel and hintView stay as
        // they were.
        if (selectedValue != null) {
            int defaultPosition = AddReminderFragment.DEFAULT_POSITION;
            AddReminderViewModel model = fragment.getViewModel();
            model.repeatLabel = selectedValue;
            x3.a_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ReminderEditBinding3) binding).hintView.setText(selectedValue);
        }
        return Unit.INSTANCE;
    }

    public SelectedValueListener(AddReminderFragment addReminderFragment) {
        super(2);
        this.fragment = addReminderFragment;
    }
}
