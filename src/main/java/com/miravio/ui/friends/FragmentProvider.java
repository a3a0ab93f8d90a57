/*
 * Returns the fragment it was built with; CommonFriendFragment wraps it in OwnerProvider so the
 * fragment itself serves as the view model store owner.
 */
package com.miravio.ui.friends;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
