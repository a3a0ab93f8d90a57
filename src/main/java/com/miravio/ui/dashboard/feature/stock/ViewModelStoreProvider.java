/*
 * Deferred supplier passed to AddStockBottomSheet's view model lazy. It runs no earlier than the
 * first read of that view model and returns what g_2.a gives for the held fragment.
 */
package com.miravio.ui.dashboard.feature.stock;

import aa.g_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelStoreProvider extends k_2 implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.a(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
