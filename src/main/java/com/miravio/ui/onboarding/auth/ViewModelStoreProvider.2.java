package com.miravio.ui.onboarding.auth;

import androidx.fragment.app.Fragment;

import app.viewmodel.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore lazily, on the first view model access rather than at fragment
 * construction.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
