/*
 * Copies each non-null string from the view model's infoText LiveData straight into labelText1,
 * with no formatting; null emissions leave the label unchanged.
 */
package com.miravio.ui.profile;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class HeightTextObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public HeightTextObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        String text = (String) o1;
        if (text != null) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Unlike HeightObserver, this writes the emitted value itself rather than reading the
            // view model again.
            binding.labelText1.setText(text);
        }
        return o.a;
    }
}
