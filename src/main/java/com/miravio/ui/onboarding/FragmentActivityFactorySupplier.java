/*
 * Defers the factory lookup for a fragment: each invoke passes the captured fragment and a fixed
 * text naming the default view-model provider factory expression to n_2.e, and returns whatever
 * that call yields.
 */
package com.miravio.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_activityViewModels;
        String message = "requireActivity().defaultViewModelProviderFactory";
        return n_2.e(fragment, message);
    }
}
