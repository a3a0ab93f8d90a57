package com.miravio.ui.onboarding.onboardProfile.name;

import viewmodels.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

/**
 * Supplies the view model store to the lazy view model delegate when it is first read.
 */
public final class StoreProvider extends k_2 implements Function0 {
    public final Fragment $fragment;

    public StoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
