/*
 * Returns the fragment it was built with; GlobalHistoryFragment builds one with itself, and
 * OwnerProducer calls it so that fragment becomes the view-model store owner.
 */
package com.miravio.ui.challenge2.history.global;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalHistoryFragment$FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public GlobalHistoryFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
