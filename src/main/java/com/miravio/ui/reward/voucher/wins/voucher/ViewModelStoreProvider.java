/*
 * Supplies, on each call, the view model store that
 * FragmentViewModelStoreHelper.activityViewModelStore returns for the captured fragment;
 * YourVoucherVoucherFragment passes it as the store provider for its wins view model.
 */
package com.miravio.ui.reward.voucher.wins.voucher;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
