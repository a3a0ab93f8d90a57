/*
 * Refreshes the date-of-birth label from the view model whenever its dobUpdated flag emits TRUE,
 * formatting getDob with DateUtils.formatDate.
 */
package com.miravio.ui.profile;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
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
        // FALSE and null both leave the label as it is; the flag only triggers a fresh read of
        // getDob, since it carries no date itself.
        if (Intrinsics.areEqual((Boolean) o1, Boolean.TRUE)) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.subtitleText.setText(DateUtils.formatDate(fragment.getViewModel().getDob()));
        }
        return o.a;
    }
}
