/*
 * Supplies, on each call, whatever n_2.e returns for the captured fragment and the given label;
 * YourVoucherVoucherFragment passes it as the factory provider for its wins view model.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
