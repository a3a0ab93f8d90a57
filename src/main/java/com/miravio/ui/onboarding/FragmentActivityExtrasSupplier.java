/*
 * Defers fetching creation extras for a fragment until invoked: each call hands the captured
 * fragment and a fixed description text to InAppHelper.getCreationExtras and returns its result
 * unchanged.
 */
package com.miravio.ui.onboarding;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_activityViewModels;
        String message = "requireActivity().defaultViewModelCreationExtras";
        return InAppHelper.getCreationExtras(fragment, message);
    }
}
