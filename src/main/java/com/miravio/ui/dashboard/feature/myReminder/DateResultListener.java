/*
 * Two-argument callback that copies a day, month and year from a result bundle into the fragment's
 * view model and then refreshes the date text.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateResultListener extends Lambda implements Function2 {

    public final AddReminderFragment fragment;

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key1 = (String) key;
        Bundle bundle1 = (Bundle) bundle;
        int date = a_2.d(key1, "<anonymous parameter 0>", bundle1, "bundle", "date");
        int month = bundle1.getInt("month");
        int year = bundle1.getInt("year");

        int defaultPosition = AddReminderFragment.DEFAULT_POSITION;
        fragment.getViewModel().startDay = date;
        // The bundle month counts from 0 and is stored counting from 1; a missing "month" key
        // reads as 0 through Bundle.getInt and becomes startMonth 1.
        fragment.getViewModel().startMonth = month + 1;
        fragment.getViewModel().startYear = year;
        fragment.updateDateText();

        return Unit.INSTANCE;
    }

    public DateResultListener(AddReminderFragment addReminderFragment) {
        super(2);
        this.fragment = addReminderFragment;
    }

}
