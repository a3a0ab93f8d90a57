package com.miravio.ui.profile;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import f40.j_2;
import f40.k_2;

import app.bracelet.sync.DateUtils;

import t30.o;

final class DateTextObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public DateTextObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        if (j_2.b((Boolean) o1, Boolean.TRUE)) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            j_2.d(binding);
            binding.subtitleText.setText(DateUtils.formatDate(fragment.getViewModel().getDob()));
        }
        return o.a;
    }
}
