/*
 * Deferred supplier for AddStockBottomSheet's view model lazy. It runs only when that view model
 * is first read and returns what InAppHelper.getCreationExtras gives for the held fragment.
 */
package com.miravio.ui.dashboard.feature.stock;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class CreationExtrasProvider extends k_2 implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
