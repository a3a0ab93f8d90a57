/*
 * Shows the view model's formatted height in labelText3 each time the height LiveData emits a
 * non-null value.
 */
package com.miravio.ui.profile;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class HeightObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public HeightObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        if ((String) o1 != null) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The shown text is whatever getFormattedHeight builds, not the raw emitted string.
            binding.labelText3.setText(fragment.getViewModel().getFormattedHeight());
        }
        return o.a;
    }
}
