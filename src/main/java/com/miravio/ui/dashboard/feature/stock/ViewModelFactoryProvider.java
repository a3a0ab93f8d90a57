/*
 * Deferred supplier for AddStockBottomSheet's view model lazy. It runs only on the first read of
 * that view model and returns the result of n_2.e for the held fragment.
 */
package com.miravio.ui.dashboard.feature.stock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelFactoryProvider extends k_2 implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
