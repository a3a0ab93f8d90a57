/*
 * Supplies the fragment it was built with each time it is invoked, as a no-argument function for
 * lazy owner lookups.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentOwnerProvider extends k_2 implements Function0 {

    public final Fragment fragment;

    /**
     * Returns the same fragment on every call and creates nothing new.
     */
    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
