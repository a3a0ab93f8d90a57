/*
 * Store supplier for the voucher view model: it keeps the fragment and asks the helper for the
 * activity's view-model store only when invoked.
 */
package com.miravio.ui.reward.voucher;

import app.viewmodel.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class MyVoucherFragment$b extends k_2 implements Function0 {
    public final Fragment fragment;

    public MyVoucherFragment$b(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
