/*
 * Handles the date picker's result by copying the day, month and year ints from the bundle into
 * the view model, then reformatting the date-of-birth label in subtitleText from getDob.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import app.bracelet.sync.DateUtils;

import t30.o;

public final class DatePickedCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public DatePickedCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getInt gives 0 for a missing key, so an incomplete result still writes zeros into
        // the view model.
        int i = bundle.getInt("date");
        int i2 = bundle.getInt("month");
        int i3 = bundle.getInt("year");
        ProfileEditFragment profileEditFragment = fragment;
        int i4 = ProfileEditFragment.NONE;
        ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
        viewModel.day = i;
        // The month is stored one higher than received, so a bundle month of 0 becomes 1 and 11
        // becomes 12.
        viewModel.month = i2 + 1;
        viewModel.year = i3;
        DeviceSummaryBinding deviceSummaryBinding = (DeviceSummaryBinding) profileEditFragment.binding;
        // Throws NullPointerException when the fragment's binding is null, after the view model
        // has already been updated.
        Intrinsics.checkNotNull(deviceSummaryBinding);
        deviceSummaryBinding.subtitleText.setText(DateUtils.formatDate(profileEditFragment.getViewModel().getDob()));
        return o.a;
    }
}
