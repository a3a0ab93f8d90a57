/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call, so
 * it can serve as a lazily requested view-model owner.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_navGraphViewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_navGraphViewModels;
    }
}
