/*
 * Creation-extras supplier for the voucher view model.
 */
package com.miravio.ui.reward.voucher;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class MyVoucherFragment$c extends k_2 implements Function0 {
    public final Fragment fragment;

    public MyVoucherFragment$c(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is read at call time, so this throws IllegalStateException if the fragment
        // is not attached by then.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
