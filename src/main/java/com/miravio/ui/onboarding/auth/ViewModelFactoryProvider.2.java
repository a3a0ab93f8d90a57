package com.miravio.ui.onboarding.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory lazily, on the first view model access rather than at
 * construction.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
