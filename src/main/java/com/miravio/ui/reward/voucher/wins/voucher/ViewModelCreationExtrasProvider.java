/*
 * Supplies the host activity's default view model creation extras, read afresh on each call, for
 * the wins view model lazy in YourVoucherVoucherFragment.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
