/*
 * A no-argument function that returns the fragment it was built with; ShopSearchFragment passes it
 * as the producer of its own ViewModel store owner.
 */
package com.miravio.ui.shop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
