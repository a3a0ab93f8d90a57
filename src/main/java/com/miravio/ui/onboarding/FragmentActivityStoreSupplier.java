/*
 * Defers the view-model store lookup: each invoke asks
 * FragmentViewModelStoreHelper.requireActivityViewModelStore for the store of the captured
 * fragment, passing a fixed text that names the expression.
 */
package com.miravio.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.FragmentViewModelStoreHelper;

public final class FragmentActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
