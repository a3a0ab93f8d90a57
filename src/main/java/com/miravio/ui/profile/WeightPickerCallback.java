/*
 * Applies the weight picker's result. It takes element 0 of the list that n_2.s0 builds from the
 * selected text and a one-space delimiter, stores that as the view model's weight and rewrites
 * labelText11 with the formatted weight.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import m40.text_2.n_2;

import t30.o;

public final class WeightPickerCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public WeightPickerCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        String selectedValue;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("selectedValue");
        // A bundle without selectedValue leaves both the weight and the label unchanged.
        if (string != null) {
            ProfileEditFragment profileEditFragment = fragment;
            // Any exception in the block is printed and swallowed, so the steps after the failing
            // one are skipped.
            try {
                int i = ProfileEditFragment.NONE;
                ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
                selectedValue = (String) n_2.s0(string, new String[]{" "}, 0,
                        6).get(0);
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(selectedValue, "weight");
                // setValue also notifies an active WeightObserver, which writes the same label
                // from getFormattedWeight.
                viewModel.weight.setValue(selectedValue);
                DeviceSummaryBinding deviceSummaryBinding =
                        (DeviceSummaryBinding) profileEditFragment.binding;
                Intrinsics.checkNotNull(deviceSummaryBinding);
                deviceSummaryBinding.labelText11.setText(
                        profileEditFragment.getViewModel().getFormattedWeight());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return o.a;
    }
}
