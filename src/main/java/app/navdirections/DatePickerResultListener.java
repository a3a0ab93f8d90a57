/*
 * Receives the date chosen in the picker and stores it as the challenge start date. invoke takes
 * the request key and the result Bundle. The day is the int returned by the a_2.d call; month and
 * year are read from the Bundle. All three go into the CreateChallengeFragment's view model, which
 * is then flagged as changed before updateDateRangeText is called.
 */
package app.navdirections;

import android.os.Bundle;

import com.miravio.ui.challenge2.create.CreateChallengeFragment;

import kotlin.jvm.functions.Function2;

import t30.o;

public final class DatePickerResultListener extends f40.k_2 implements Function2 {

    public final CreateChallengeFragment fragment;

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        int day = android.support.v4.media.session.a_2.d(requestKey, "<anonymous parameter 0>", bundle, "bundle", "date");
        int month = bundle.getInt("month");
        int year = bundle.getInt("year");
        CreateChallengeFragment param = this.fragment;
        // startMonth is one-based: a Bundle month of 0 is stored as 1, and 11 as 12.
        param.getViewModel().startDay = day;
        // The picker delivers a zero-based month
        param.getViewModel().startMonth = month + 1;
        param.getViewModel().startYear = year;
        // The change flag is set and the label refreshed only after all three date fields are
        // written.
        param.getViewModel().hasChanges = true;
        param.updateDateRangeText();
        return o.a;
    }

    public DatePickerResultListener(CreateChallengeFragment createChallengeFragment) {
        super(2);
        this.fragment = createChallengeFragment;
    }
}
