/*
 * Zero-argument function that returns the fragment it was built with; ContactFragment uses it so
 * that the fragment becomes its own view model's owner.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
