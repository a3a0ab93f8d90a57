/*
 * Writes the units label in labelText10 whenever the units LiveData emits a non-null value,
 * reading the current value from the view model.
 */
package com.miravio.ui.profile;

import com.lordatec.models.Units;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class UnitsObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public UnitsObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        if ((Units) o1 != null) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Any value other than METRIC is shown as imperial. These two strings are also the
            // ones UnitsSelectedCallback compares its picker result against, so they must stay
            // identical.
            String text = fragment.getViewModel().units.getValue() == Units.METRIC
                    ? "Metric (cm/kg)" : "Imperial (in/lbs)";
            binding.labelText10.setText(text);
        }
        return o.a;
    }
}
