/*
 * Third supplier passed with the voucher view model class when MyVoucherFragment builds its
 * view-model lazy.
 */
package com.miravio.ui.reward.voucher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class MyVoucherFragment$d extends k_2 implements Function0 {
    public final Fragment fragment;

    public MyVoucherFragment$d(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is kept and used only when invoke runs, not at construction.
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
